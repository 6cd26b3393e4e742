package unnamed;

import javax.inject.Provider;

/**
 * Provider of the location screens' trial-status use case over the orders module's app component
 * (0: ChangeLocationActivity, 1: SelectLocationActivity); each get() makes a new one.
 */
public final class DependencyFactory implements Provider<WebSocketHub> {
    public final OrdersModule ordersModule;
    public final int kind;

    public DependencyFactory(OrdersModule ordersModule, int kind) {
        this.ordersModule = ordersModule;
        this.kind = kind;
    }

    @Override
    public final WebSocketHub get() {
        switch (this.kind) {
            case 0:
            case 1:
                return new FeatureComponent(this.ordersModule.component).handleTrialStatusUseCase();
            default:
                throw new AssertionError(this.kind);
        }
    }
}
