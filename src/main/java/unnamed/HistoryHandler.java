package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import timber.log.Timber;

/**
 * Callbacks of the orders history view model, by kind: 0 an order tapped in the list
 * (HistoryOrderItem, delivered on the main thread) opens its read-only details; 1 an error of the
 * history loader goes to errorEvents; 2 a paging load event goes to loadingEvents.
 */
public final class HistoryHandler implements Function1<Object, Object> {
    public final HistoryViewModel viewModel;
    public final int kind;

    public HistoryHandler(HistoryViewModel viewModel, int kind) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (this.kind) {
            case 0: {
                HistoryOrderItem item = (HistoryOrderItem) value;
                this.viewModel.historyRouter.openOrder(item.order.orderId, item.date);
                break;
            }
            case 1:
                if (value instanceof Throwable) {
                    Timber.Forest.e((Throwable) value, "orders history failed to load");
                }
                this.viewModel.errorEvents.postValue(value);
                break;
            default:
                this.viewModel.loadingEvents.postValue(value);
                break;
        }
        return Unit.INSTANCE;
    }
}
