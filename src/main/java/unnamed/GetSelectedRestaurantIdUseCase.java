package unnamed;

import io.reactivex.Completable;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and sets the selected restaurant id kept in the local store.
 */
public final class GetSelectedRestaurantIdUseCase {
    public final LocalStore repository;

    public GetSelectedRestaurantIdUseCase(LocalStore repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    /** Stores restaurantId as the selected restaurant when subscribed. */
    public final Completable select(final String restaurantId) {
        Intrinsics.checkNotNullParameter(restaurantId, "restaurantId");
        return Completable.fromAction(() -> this.repository.setSelectedRestaurantId(restaurantId));
    }

    public final Completable execute(String restaurantId) {
        return this.select(restaurantId);
    }
}
