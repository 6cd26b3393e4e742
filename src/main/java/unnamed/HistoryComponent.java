package unnamed;

import androidx.fragment.app.FragmentManager;

import app.selrobex.feature.orders.history.ui.OrdersHistoryActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * The graph of the orders-history screen, kept in HistoryComponentHolder while the screen lives:
 * the scoped service provider, the data holder built from the root component, the root component
 * itself (parent), and the screen's fragment manager, restaurant and activity.
 */
public final class HistoryComponent {
    public final ServiceProvider serviceProvider;
    public final Object holder;
    public final AppComponent parent;
    public final Object fragmentManager;
    public final RestaurantId restaurantId;
    public final Object activity;

    public HistoryComponent(ServiceProvider serviceProvider, Object holder, AppComponent parent, FragmentManager fragmentManager, RestaurantId restaurantId, OrdersHistoryActivity activity) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
        Intrinsics.checkNotNullParameter(restaurantId, "restaurantId");
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.serviceProvider = serviceProvider;
        this.holder = holder;
        this.parent = parent;
        this.fragmentManager = fragmentManager;
        this.restaurantId = restaurantId;
        this.activity = activity;
    }
}
