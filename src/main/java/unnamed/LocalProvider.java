package unnamed;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

/**
 * A provision of the orders list screen's data component, by index: 0 cook, 1 external delivery
 * and 5 send to POS (use cases of the order actions, OrderActionsProvider), 4 the app-wide event
 * broker (source of the order events observer), 2 the orders repository and 3 the orders loader
 * (the sources of the orders state).
 */
public final class LocalProvider implements Provider<Object> {
    public final int index;
    public final LocalComponent local;

    public LocalProvider(int index, LocalComponent local) {
        Intrinsics.checkNotNullParameter(local, "local");
        this.index = index;
        this.local = local;
    }

    @Override
    public Object get() {
        switch (this.index) {
            case 0:
                return this.local.cookOrderUseCase();
            case 1:
                return this.local.externalDeliveryUseCase();
            case 2:
                return this.local.ordersRepository();
            case 3:
                return this.local.loadOrdersUseCase();
            case 4:
                return this.local.eventBroker();
            case 5:
                return this.local.sendOrderToPosUseCase();
            default:
                throw new AssertionError(this.index);
        }
    }
}
