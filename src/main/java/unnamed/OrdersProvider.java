package unnamed;

import dagger.internal.Provider;

/**
 * Provider of one binding of an OrdersModule, picked by kind. Kind 8 is the LoadOrdersUseCase.
 */
public final class OrdersProvider implements Provider<Object> {
    public final int kind;
    public final OrdersModule module;

    public OrdersProvider(int kind, OrdersModule module) {
        this.kind = kind;
        this.module = module;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 8:
                return this.module.getOrdersUseCase();
            default:
                throw new AssertionError(this.kind);
        }
    }
}
