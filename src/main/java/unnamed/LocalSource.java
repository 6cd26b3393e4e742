package unnamed;

import io.reactivex.Completable;

/** Local state that the auth flow changes: the restaurant selected on this tablet. */
public final class LocalSource {
    public final ProvidedValue selectedRestaurant;

    public LocalSource(ProvidedValue selectedRestaurant) {
        this.selectedRestaurant = selectedRestaurant;
    }

    /** Stores restaurantId as the selected restaurant when subscribed. */
    public final Completable save(String restaurantId) {
        return this.selectedRestaurant.select(restaurantId);
    }
}
