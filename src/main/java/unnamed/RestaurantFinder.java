package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Picks the selected restaurant out of the loaded restaurants (DispatchHolder's selected-restaurant
 * load): RestaurantSuccess with the restaurant whose id is restaurantId, or
 * AppErrors.MISSING_RESTAURANT when the list no longer holds it.
 */
public final class RestaurantFinder implements Function1 {
    public final String restaurantId;
    public final int kind;

    public RestaurantFinder(String restaurantId, int kind) {
        this.restaurantId = restaurantId;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object restaurants) {
        for (Object item : (List) restaurants) {
            Restaurant restaurant = (Restaurant) item;
            if (this.restaurantId.equals(restaurant.id)) {
                return new RestaurantSuccess(restaurant);
            }
        }
        return AppErrors.MISSING_RESTAURANT;
    }
}
