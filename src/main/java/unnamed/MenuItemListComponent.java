package unnamed;

import app.selrobex.feature.menu.ui.MenuItemListActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * The menu items screen's component, built in MenuItemListActivity.onCreate over the app component
 * and the screen's module. It holds one items state delegate and one items updates delegate for the
 * screen, created on first use and then shared by the activity and its pages.
 */
public final class MenuItemListComponent {
    public final AppComponent appComponent;
    public final Module module;
    public final MenuItemListActivity activity;
    public final Provider itemsStateDelegateProvider;
    public final Provider itemsUpdatesDelegateProvider;

    public MenuItemListComponent(AppComponent appComponent, Module module, MenuItemListActivity activity) {
        this.appComponent = appComponent;
        this.module = module;
        this.activity = activity;
        this.itemsStateDelegateProvider = DoubleCheck.provider((Provider) ItemsStateDelegate::new);
        this.itemsUpdatesDelegateProvider = DoubleCheck.provider((Provider) ItemsUpdatesDelegate::new);
    }

    /** What the menu list pages build their view model from (MenuItemListFragment). */
    public final MenuListGraph getParent() {
        return new MenuListGraph(this.appComponent.retrofit().create(OrdersApi.class), this.appComponent.menuRepository(),
                new ProvidedValue(this.activity, this.appComponent.scopeKey()), this.itemsStateDelegateProvider,
                this.itemsUpdatesDelegateProvider);
    }
}
