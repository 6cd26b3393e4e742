package unnamed;

import androidx.lifecycle.ViewModel;

import javax.inject.Provider;

import kotlin.Pair;

/**
 * Builds the view model of one screen from the providers of its graph, picked by kind; a screen's
 * ViewModelFactory holds it under the view model's class. Every get() builds a new view model.
 *
 * <p>Kind 1 (menu-item details screen, MenuItemDetailsActivity): the item passed to the screen,
 * the screen's menu item API, the tablet's selected restaurant, the dispatch binding, the app's
 * scheduler provider, and the API with the scheduler provider combined (CombinedProviderFactory
 * kind 3); the result is the CartViewModel that edits a draft of the item.
 *
 * <p>Kind 9 (provider store-status screen, RestaurantScheduleActivity): the provider passed to the
 * screen, its details use case, the screen's router and the app's scheduler provider; the result is
 * the RestaurantDetailsViewModel of that provider.
 */
public final class ViewModelCreator implements Provider<ViewModel> {
    public final Provider itemProvider;
    public final Provider apiProvider;
    public final Provider restaurantProvider;
    public final Provider dispatchProvider;
    public final Provider schedulerProvider;
    public final Provider combinedProvider;
    public final int kind;

    public ViewModelCreator(Provider itemProvider, Provider apiProvider, Provider restaurantProvider,
            Provider dispatchProvider, Provider schedulerProvider, Provider combinedProvider, int kind) {
        this.itemProvider = itemProvider;
        this.apiProvider = apiProvider;
        this.restaurantProvider = restaurantProvider;
        this.dispatchProvider = dispatchProvider;
        this.schedulerProvider = schedulerProvider;
        this.combinedProvider = combinedProvider;
        this.kind = kind;
    }

    /** The four providers of kind 9, in RestaurantDetailsViewModel's constructor order. */
    public ViewModelCreator(Provider providerProvider, Provider useCaseProvider, Provider routerProvider,
            Provider schedulerProvider, int kind) {
        this(providerProvider, useCaseProvider, routerProvider, null, schedulerProvider, null, kind);
    }

    @Override
    public final ViewModel get() {
        switch (this.kind) {
            case 1: {
                MenuItem2 menuItem = (MenuItem2) this.itemProvider.get();
                Pair apiAndSchedulers = (Pair) this.combinedProvider.get();
                CartRepository cartRepository = new CartRepository((ApiService) apiAndSchedulers.getFirst(),
                        (SelectedRestaurantStore) this.restaurantProvider.get());
                return new CartViewModel(menuItem, cartRepository, (SchedulerProvider) apiAndSchedulers.getSecond());
            }
            case 9:
                return new RestaurantDetailsViewModel((ProviderDo) this.itemProvider.get(),
                        (DualHolder) this.apiProvider.get(), (Router) this.restaurantProvider.get(),
                        (SchedulerProvider) this.schedulerProvider.get());
            default:
                throw new AssertionError(this.kind);
        }
    }
}
