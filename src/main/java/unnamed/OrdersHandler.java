package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import timber.log.Timber;

/**
 * Result handlers of the splash decision (OrdersViewModel2), picked by kind: kind 1 opens the
 * screen of the AccessStatus, kind 2 logs the failure and posts to the UI state, which shows the
 * blocking alert.
 */
public final class OrdersHandler implements Function1<Object, Unit> {
    public final OrdersViewModel2 viewModel;
    public final int kind;

    public OrdersHandler(OrdersViewModel2 viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Object value) {
        switch (this.kind) {
            case 1:
                this.viewModel.router.route((AccessStatus) value);
                return Unit.INSTANCE;
            case 2:
                Timber.Forest.e((Throwable) value, "start screen decision failed");
                this.viewModel.state.setValue(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                throw new AssertionError(this.kind);
        }
    }
}
