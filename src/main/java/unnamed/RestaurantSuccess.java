/*
 * Success result that carries one Restaurant; equality, hashing and text all come from that
 * restaurant.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RestaurantSuccess extends FlowUtils {

    public final Restaurant restaurant;

    public RestaurantSuccess(Restaurant restaurant) {
        this.restaurant = restaurant;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RestaurantSuccess)) {
            return false;
        }
        RestaurantSuccess restaurantSuccess = (RestaurantSuccess) obj;
        Restaurant restaurant = this.restaurant;
        Restaurant restaurant2 = restaurantSuccess.restaurant;
        // Intrinsics.areEqual treats two null restaurants as equal and otherwise defers to
        // Restaurant.equals.
        if (!Intrinsics.areEqual(restaurant, restaurant2)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.restaurant.hashCode();
    }

    @Override
    public final String toString() {
        // Prints as Success(restaurant=...), using the restaurant's own toString.
        return "Success(restaurant=" + this.restaurant + ")";
    }
}
