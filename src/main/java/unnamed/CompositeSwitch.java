package unnamed;

import javax.inject.Provider;

/**
 * Provider of the orders list graph that builds its view model, by kind. Kind 8 is OrdersViewModel,
 * from the orders state observer, the order actions, the scheduler provider and the order events
 * observer, in the constructor order of OrdersViewModel.
 */
public final class CompositeSwitch implements Provider<Object> {
    public final Provider stateObserverProvider;
    public final Provider actionsProvider;
    public final Provider schedulerProvider;
    public final Provider eventsObserverProvider;
    public final int kind;

    public CompositeSwitch(Provider stateObserverProvider, Provider actionsProvider, Provider schedulerProvider, Provider eventsObserverProvider, int kind) {
        this.stateObserverProvider = stateObserverProvider;
        this.actionsProvider = actionsProvider;
        this.schedulerProvider = schedulerProvider;
        this.eventsObserverProvider = eventsObserverProvider;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (this.kind) {
            case 8:
                return new OrdersViewModel((OrdersStateObserver) this.stateObserverProvider.get(), (OrderUseCases) this.actionsProvider.get(),
                        (SchedulerProvider) this.schedulerProvider.get(), (DualHolder) this.eventsObserverProvider.get());
            default:
                throw new AssertionError(this.kind);
        }
    }
}
