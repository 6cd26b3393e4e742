package unnamed;

import io.reactivex.Completable;

/** Makes the restaurant the user picked after sign-in this tablet's restaurant (restr_id). */
public final class SelectSingleRestaurantUseCase {
    public final LocalSource restaurantStore;

    public SelectSingleRestaurantUseCase(LocalSource restaurantStore) {
        this.restaurantStore = restaurantStore;
    }

    public final Completable execute(String restaurantId) {
        return this.restaurantStore.save(restaurantId);
    }
}
