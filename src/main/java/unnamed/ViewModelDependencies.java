/*
 * Builds a fresh screen view model on each get(): the constructor only stores the seven providers
 * and the kind, and get() asks every provider once, casts each result to the type its constructor
 * slot expects, and passes them on in field order. Only kind 1 is handled; any other kind throws
 * an AssertionError that carries the kind.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

import javax.inject.Provider;

/**
 * Provider of a screen's view model from its dependency providers, picked by kind; the screen
 * puts it into its ViewModelFactory under the view model's class. Kind 1 is the splash view
 * model (OrdersViewModel2) with its seven dependencies, in constructor order.
 */
public final class ViewModelDependencies implements Provider<ViewModel> {
    public final Provider hasActiveSessionProvider;
    public final Provider hasSelectedRestaurantProvider;
    public final Provider selectedRestaurantIdProvider;
    public final Provider loadOrdersProvider;
    public final Provider routerProvider;
    public final Provider schedulerProvider;
    /**
     * Its value is cast to WebSocketHub in get().
     */
    public final Provider trialStatusProvider;
    public final int kind;

    /**
     * No provider is called here, so this object costs nothing until the factory asks for the view
     * model.
     */
    public ViewModelDependencies(Provider hasActiveSessionProvider, Provider hasSelectedRestaurantProvider, Provider selectedRestaurantIdProvider, Provider loadOrdersProvider, Provider routerProvider, Provider schedulerProvider, Provider trialStatusProvider, int kind) {
        this.hasActiveSessionProvider = hasActiveSessionProvider;
        this.hasSelectedRestaurantProvider = hasSelectedRestaurantProvider;
        this.selectedRestaurantIdProvider = selectedRestaurantIdProvider;
        this.loadOrdersProvider = loadOrdersProvider;
        this.routerProvider = routerProvider;
        this.schedulerProvider = schedulerProvider;
        this.trialStatusProvider = trialStatusProvider;
        this.kind = kind;
    }

    @Override
    public final ViewModel get() {
        switch (this.kind) {
            case 1:
                // Argument order matches the field order; a provider that gives the wrong type
                // fails with a ClassCastException here, not at construction.
                return new OrdersViewModel2(
                        (HasActiveSessionUseCase) this.hasActiveSessionProvider.get(),
                        (ProvidedValue) this.hasSelectedRestaurantProvider.get(),
                        (ProvidedValue) this.selectedRestaurantIdProvider.get(),
                        (LoadOrdersUseCase) this.loadOrdersProvider.get(),
                        (OrdersRouter) this.routerProvider.get(),
                        (SchedulerProvider) this.schedulerProvider.get(),
                        (WebSocketHub) this.trialStatusProvider.get());
            default:
                throw new AssertionError(this.kind);
        }
    }
}
