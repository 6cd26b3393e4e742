/*
 * Successful SignUpResult that carries the created restaurant's data to whoever handles the
 * result.
 */
package unnamed;

/** The sign-up created the restaurant. */
public final class SignUpSuccess extends SignUpResult {
    public final RestaurantData restaurantData;

    public SignUpSuccess(RestaurantData restaurantData) {
        this.restaurantData = restaurantData;
    }
}
