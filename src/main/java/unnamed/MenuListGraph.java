package unnamed;

import dagger.internal.Provider;

/**
 * What the menu list pages build their view model from (MenuItemListComponent.getParent()): the
 * menu API, the menu repository, the selected-restaurant store ("settings") and the screen's two
 * delegates (items state first, items updates second).
 */
public final class MenuListGraph {
    public final OrdersApi api;
    public final RestaurantMenuRepository repository;
    public final SelectedRestaurantStore settings;
    public final Provider firstProvider;
    public final Provider secondProvider;

    public MenuListGraph(OrdersApi api, RestaurantMenuRepository repository, SelectedRestaurantStore settings,
            Provider firstProvider, Provider secondProvider) {
        this.api = api;
        this.repository = repository;
        this.settings = settings;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }
}
