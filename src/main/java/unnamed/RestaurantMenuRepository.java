package unnamed;

import io.reactivex.Single;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/** The restaurant's menu items from the backend (GET /menu/items/), optionally of one provider. */
public final class RestaurantMenuRepository {
    public final OrdersApi api;

    public RestaurantMenuRepository(OrdersApi api) {
        Intrinsics.checkNotNullParameter(api, "api");
        this.api = api;
    }

    /** providerId null means the items of every provider of the restaurant. */
    public final Single<List<RemoteMenuItem>> getMenu(String restaurantId, String providerId) {
        Intrinsics.checkNotNullParameter(restaurantId, "restaurantId");
        return this.api.getMenuItems(restaurantId, providerId);
    }
}
