package unnamed;

import io.reactivex.Single;

/**
 * After sign-in: when the user runs exactly one restaurant, it becomes this tablet's restaurant
 * (restr_id) and the answer is true; with none or several the answer is false and the user
 * chooses.
 */
public final class AutoselectSingleRestaurantUseCase {
    public final RestaurantsRemoteSource restaurantRepository;
    public final LocalSource restaurantStore;

    public AutoselectSingleRestaurantUseCase(RestaurantsRemoteSource restaurantRepository, LocalSource restaurantStore) {
        this.restaurantRepository = restaurantRepository;
        this.restaurantStore = restaurantStore;
    }

    public final Single<Boolean> execute() {
        return this.restaurantRepository.list().flatMap(restaurants -> {
            if (restaurants.size() != 1) {
                return Single.just(Boolean.FALSE);
            }
            String restaurantId = restaurants.get(0).getAsJsonObject().get("id").getAsString();
            return this.restaurantStore.save(restaurantId).toSingleDefault(Boolean.TRUE);
        });
    }
}
