package unnamed;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

/**
 * A use case of the orders list screen's actions, by kind: 26 accept, 27 adjust price, 28 cancel,
 * 29 complete (OrderActionsProvider of OrdersListFragment).
 */
public final class LocalFactory implements Provider<Object> {
    public final int kind;
    public final LocalComponent local;

    public LocalFactory(int kind, LocalComponent local) {
        Intrinsics.checkNotNullParameter(local, "local");
        this.kind = kind;
        this.local = local;
    }

    @Override
    public Object get() {
        switch (this.kind) {
            case 26:
                return this.local.acceptOrderUseCase();
            case 27:
                return this.local.adjustOrderPriceUseCase();
            case 28:
                return this.local.cancelOrderUseCase();
            case 29:
                return this.local.completeOrderUseCase();
            default:
                throw new AssertionError(this.kind);
        }
    }
}
