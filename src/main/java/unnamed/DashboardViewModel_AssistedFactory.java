/*
 * Builds DashboardViewModel on demand from twelve Providers. The constructor stores one provider
 * per view-model argument, and get() asks each of them for a value and casts it to the argument's
 * type. Whether a dependency is fresh or shared on each call depends on how its provider is
 * scoped.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import javax.inject.Provider;

/**
 * Creates the orders dashboard's DashboardViewModel from the providers of the dashboard graph,
 * one for each constructor argument, in the constructor's order (OrdersDashboardActivity puts it
 * in its ViewModelFactory4 map under DashboardViewModel.class).
 */
public final class DashboardViewModel_AssistedFactory implements Provider<ViewModel> {
    /**
     * Providers are stored, not values, so nothing is resolved until get() runs.
     */
    public final Provider preferencesManager;
    public final Provider getSelectRestaurantUseCase;
    public final Provider getUserUseCase;
    public final Provider getOrdersCountersUseCase;
    public final Provider getSettingsUseCase;
    public final Provider updateSettingsUseCase;
    public final Provider observeOrdersChangesUseCase;
    public final Provider appVersionProvider;
    public final Provider orderEventsObserver;
    public final Provider ordersConfig;
    public final Provider dashboardRouter;
    public final Provider schedulerProvider;

    /**
     * The parameters must arrive in the view model's argument order, because each provider is
     * matched to its argument by position.
     */
    public DashboardViewModel_AssistedFactory(Provider preferencesManager, Provider getSelectRestaurantUseCase, Provider getUserUseCase, Provider getOrdersCountersUseCase, Provider getSettingsUseCase, Provider updateSettingsUseCase, Provider observeOrdersChangesUseCase, Provider appVersionProvider, Provider orderEventsObserver, Provider ordersConfig, Provider dashboardRouter, Provider schedulerProvider) {
        this.preferencesManager = preferencesManager;
        this.getSelectRestaurantUseCase = getSelectRestaurantUseCase;
        this.getUserUseCase = getUserUseCase;
        this.getOrdersCountersUseCase = getOrdersCountersUseCase;
        this.getSettingsUseCase = getSettingsUseCase;
        this.updateSettingsUseCase = updateSettingsUseCase;
        this.observeOrdersChangesUseCase = observeOrdersChangesUseCase;
        this.appVersionProvider = appVersionProvider;
        this.orderEventsObserver = orderEventsObserver;
        this.ordersConfig = ordersConfig;
        this.dashboardRouter = dashboardRouter;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public ViewModel get() {
        // The casts are checked only when get() runs, so a provider of the wrong type fails here
        // with ClassCastException. Two argument pairs share a type: Wrapper for the settings get
        // and update, and LoadOrdersUseCase for counters and changes. Swapping either pair still
        // compiles but passes the wrong dependency.
        return new DashboardViewModel((PreferencesStore) this.preferencesManager.get(), (DispatchHolder) this.getSelectRestaurantUseCase.get(), (ComponentBinding) this.getUserUseCase.get(), (LoadOrdersUseCase) this.getOrdersCountersUseCase.get(), (Wrapper) this.getSettingsUseCase.get(), (Wrapper) this.updateSettingsUseCase.get(), (LoadOrdersUseCase) this.observeOrdersChangesUseCase.get(), (AppVersionProvider) this.appVersionProvider.get(), (DualHolder) this.orderEventsObserver.get(), (OrdersConfig) this.ordersConfig.get(), (ConnectionListener) this.dashboardRouter.get(), (SchedulerProvider) this.schedulerProvider.get());
    }
}
