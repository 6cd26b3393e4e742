package unnamed;

import javax.inject.Provider;

/**
 * Provider of the orders list graph that bundles the sources of the orders state, by kind. Kind 3
 * builds the OrdersStateObserver from: the core scope's PreferencesStore (twice, indexes 5 and 4 of
 * LambdaSwitch), the orders repository, the orders loader, the orders updates broker and the data
 * scope's selected-restaurant store.
 */
public final class UseCaseBundle implements Provider<Object> {
    public final Provider preferencesProvider;
    public final Provider repositoryProvider;
    public final Provider loaderProvider;
    public final Provider statePreferencesProvider;
    public final Provider updatesBrokerProvider;
    public final Provider restaurantStoreProvider;
    public final int kind;

    public UseCaseBundle(Provider preferencesProvider, Provider repositoryProvider, Provider loaderProvider, Provider statePreferencesProvider, Provider updatesBrokerProvider, Provider restaurantStoreProvider, int kind) {
        this.preferencesProvider = preferencesProvider;
        this.repositoryProvider = repositoryProvider;
        this.loaderProvider = loaderProvider;
        this.statePreferencesProvider = statePreferencesProvider;
        this.updatesBrokerProvider = updatesBrokerProvider;
        this.restaurantStoreProvider = restaurantStoreProvider;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (this.kind) {
            case 3:
                return new OrdersStateObserver((PreferencesStore) this.preferencesProvider.get(),
                        (OrdersRepository) this.repositoryProvider.get(), (LoadOrdersUseCase) this.loaderProvider.get(),
                        (OrdersUpdatesBroker) this.updatesBrokerProvider.get(), (LocalStore) this.restaurantStoreProvider.get());
            default:
                throw new AssertionError(this.kind);
        }
    }
}
