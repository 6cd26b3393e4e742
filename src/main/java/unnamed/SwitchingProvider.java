/*
 * Builds one object per get call, chosen by id, and draws the constructor arguments from six
 * stored providers. Ids 0 and 1 and the default each cast the providers to different concrete
 * types. Id 0 and the default both build an OrdersUpdatesService, id 1 builds a MenuItemsViewModel
 * and id 2 builds a RestaurantMenuViewModel. The second constructor fixes id to 2 and takes typed
 * providers in a different order.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import dagger.internal.Provider;

public final class SwitchingProvider implements BindingProvider {

    /**
     * Selects the branch in get; any value other than 0, 1 or 2 falls to the default branch.
     */
    public final int id;

    public final javax.inject.Provider firstProvider;

    public final javax.inject.Provider secondProvider;

    public final javax.inject.Provider thirdProvider;

    public final javax.inject.Provider fourthProvider;

    public final javax.inject.Provider fifthProvider;

    public final javax.inject.Provider sixthProvider;

    /**
     * What each provider must be depends on id; get casts them, so a provider of the wrong type
     * fails with ClassCastException at get time, not here.
     */
    public SwitchingProvider(
            javax.inject.Provider scopeProvider,
            javax.inject.Provider trackerProvider,
            javax.inject.Provider navigationProvider,
            javax.inject.Provider settingsProvider,
            javax.inject.Provider analyticsProvider,
            BindingProvider observationProvider,
            int id) {
        this.id = id;
        firstProvider = scopeProvider;
        secondProvider = trackerProvider;
        thirdProvider = navigationProvider;
        fourthProvider = settingsProvider;
        fifthProvider = analyticsProvider;
        sixthProvider = observationProvider;
    }

    @Override
    public final Object get() {
        int i = id;
        switch (i) {
            case 0:
                // Case 0 reads the store and the client through SingletonProvider; the default
                // branch is the same except that it uses ModuleProvider.
                AppScope appScope = (AppScope) ((ScopeProvider) firstProvider).get();
                OrdersStore ordersStore = (OrdersStore) ((SingletonProvider) secondProvider).get();
                OrdersClient ordersClient = (OrdersClient) ((SingletonProvider) thirdProvider).get();
                AppScope appScope1 = (AppScope) ((ScopeProvider) fourthProvider).get();
                OrdersUpdatesBroker ordersUpdatesBroker = (OrdersUpdatesBroker) fifthProvider.get();
                UpdatesSettings updatesSettings = (UpdatesSettings) ((Provider) sixthProvider).get();
                // A null broker throws here, before the service is constructed.
                Intrinsics.checkNotNullParameter(ordersUpdatesBroker, "ordersUpdatesBroker");
                return new OrdersUpdatesService(appScope, ordersStore, ordersClient, appScope1, ordersUpdatesBroker, updatesSettings);
            case 1:
                // firstProvider is read through its value field instead of get, and secondProvider
                // through its component's menuRepository.
                return new MenuItemsViewModel(
                        (MenuItem2) ((ConstantProvider) firstProvider).value,
                        ((ComponentProvider) secondProvider).component.menuRepository(),
                        (AppScope) ((ComponentProvider) thirdProvider).get(),
                        (ComponentBinding) ((ComponentProvider) fourthProvider).get(),
                        (SchedulerProvider) ((SchedulerBinding) fifthProvider).get(),
                        (MenuRouter) ((RouterProvider) sixthProvider).get());
            case 2:
                // Arguments are taken in a different order from the fields: fifthProvider supplies
                // the repository and firstProvider the scheduler provider.
                return new RestaurantMenuViewModel(
                        (RestaurantMenuRepository) fifthProvider.get(),
                        (SchedulerProvider) firstProvider.get(),
                        (Workspace) ((Provider) secondProvider).get(),
                        (MenuRouter) ((RouterProvider) thirdProvider).get(),
                        (MenuFilterState) fourthProvider.get(),
                        (MenuSelectionState) sixthProvider.get());
            default:
                AppScope appScope2 = (AppScope) ((ScopeProvider) firstProvider).get();
                OrdersStore ordersStore2 = (OrdersStore) ((ModuleProvider) secondProvider).get();
                OrdersClient ordersClient2 = (OrdersClient) ((ModuleProvider) thirdProvider).get();
                AppScope appScope3 = (AppScope) ((ScopeProvider) fourthProvider).get();
                OrdersUpdatesBroker ordersUpdatesBroker2 = (OrdersUpdatesBroker) fifthProvider.get();
                UpdatesSettings updatesSettings2 = (UpdatesSettings) ((Provider) sixthProvider).get();
                Intrinsics.checkNotNullParameter(ordersUpdatesBroker2, "ordersUpdatesBroker");
                return new OrdersUpdatesService(appScope2, ordersStore2, ordersClient2, appScope3, ordersUpdatesBroker2, updatesSettings2);
        }
    }

    /**
     * Every parameter is stored in the field of the same name, and the types match the casts case
     * 2 makes in get.
     */
    public SwitchingProvider(
            ComponentProvider fifthProvider,
            SchedulerBinding firstProvider,
            Provider secondProvider,
            RouterProvider thirdProvider,
            javax.inject.Provider fourthProvider,
            javax.inject.Provider sixthProvider) {
        id = 2;
        this.fifthProvider = fifthProvider;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.sixthProvider = sixthProvider;
    }
}
