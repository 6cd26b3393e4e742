package unnamed;

import javax.inject.Provider;

/**
 * Builds the OrderDetailsViewModel of OrderDetailsActivity's graph: the screen's arguments, the
 * orders repository (DataProvider 19), the schedulers and the order actions (OrderActionsProvider);
 * the preferences come from the process-wide core scope. The other providers of the graph (data
 * sources and scope values) are kept for the screen's other bindings.
 */
public final class OrderDetailsViewModel_AssistedFactory implements Provider<OrderDetailsViewModel> {
    public final Provider argsProvider;
    public final Provider repositoryProvider;
    public final Provider scopedRepositoryProvider;
    public final Provider schedulerProvider;
    public final Provider actionsProvider;
    public final Provider dataSourceProvider;
    public final Provider firstScopeValue;
    public final Provider secondScopeValue;
    public final Provider repositorySource;

    public OrderDetailsViewModel_AssistedFactory(Provider argsProvider, Provider repositoryProvider, Provider scopedRepositoryProvider, Provider schedulerProvider, Provider actionsProvider, Provider dataSourceProvider, Provider firstScopeValue, Provider secondScopeValue, Provider repositorySource) {
        this.argsProvider = argsProvider;
        this.repositoryProvider = repositoryProvider;
        this.scopedRepositoryProvider = scopedRepositoryProvider;
        this.schedulerProvider = schedulerProvider;
        this.actionsProvider = actionsProvider;
        this.dataSourceProvider = dataSourceProvider;
        this.firstScopeValue = firstScopeValue;
        this.secondScopeValue = secondScopeValue;
        this.repositorySource = repositorySource;
    }

    @Override
    public OrderDetailsViewModel get() {
        ComponentScope coreScope = CoreScopeHolder.instance;
        PreferencesStore preferences = coreScope != null ? (PreferencesStore) coreScope.get() : null;
        return new OrderDetailsViewModel((OrderDetailsArgs) this.argsProvider.get(), (OrdersRepository) this.repositoryProvider.get(),
                (SchedulerProvider) this.schedulerProvider.get(), (OrderUseCases) this.actionsProvider.get(), preferences);
    }
}
