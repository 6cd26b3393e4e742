package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import timber.log.Timber;

/**
 * Result callbacks of OrdersStatisticsViewModel's request. Kind 0 (success) publishes the mapped
 * state as it is; kind 1 (error) logs the failure and publishes a StatisticsError.
 */
public final class StatisticsResultHandler extends Lambda implements Function1 {
    public final OrdersStatisticsViewModel viewModel;
    public final int kind;

    public StatisticsResultHandler(OrdersStatisticsViewModel viewModel, int kind) {
        super(1);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                this.viewModel.state.setValue(value);
                break;
            default:
                Throwable error = (Throwable) value;
                Timber.Forest.e(error, "Orders statistics request failed");
                this.viewModel.state.setValue(new StatisticsError(error));
                break;
        }
        return Unit.INSTANCE;
    }
}
