package unnamed;

import androidx.lifecycle.ViewModel;

import javax.inject.Provider;

/**
 * Builds the menu list pages' RestaurantMenuViewModel: the menu use case (repositoryProvider), the
 * screen's items state and updates delegates (firstProvider, secondProvider), a new suspension
 * delegate, and the schedulers and router of the open menu screen (ErrorLogger.appComponent, as MenuInjector).
 */
public final class RestaurantMenuViewModelProvider implements Provider<ViewModel> {
    public final RestaurantMenuRepository repository;
    public final SelectedRestaurantStore settings;
    public final javax.inject.Provider apiProvider;
    public final javax.inject.Provider repositoryProvider;
    public final javax.inject.Provider firstProvider;
    public final javax.inject.Provider secondProvider;

    public RestaurantMenuViewModelProvider(RestaurantMenuRepository repository, SelectedRestaurantStore settings,
            javax.inject.Provider apiProvider, javax.inject.Provider repositoryProvider, javax.inject.Provider firstProvider,
            javax.inject.Provider secondProvider) {
        this.repository = repository;
        this.settings = settings;
        this.apiProvider = apiProvider;
        this.repositoryProvider = repositoryProvider;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    @Override
    public final ViewModel get() {
        MenuItemListComponent component = ErrorLogger.appComponent;
        if (component == null) {
            throw new IllegalStateException("the menu screen is not open");
        }
        return new RestaurantMenuViewModel(
                (GetRestaurantMenuUseCase) this.repositoryProvider.get(),
                component.appComponent.schedulerProvider(),
                new Router(component.activity),
                new SuspensionDelegate(),
                (ItemsStateDelegate) this.firstProvider.get(),
                (ItemsUpdatesDelegate) this.secondProvider.get());
    }
}
