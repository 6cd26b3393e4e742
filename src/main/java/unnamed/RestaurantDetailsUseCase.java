package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Loads a provider's details for the connected providers list; repository is the RestaurantRepository. */
public final class RestaurantDetailsUseCase {
    public final RestaurantRepository repository;

    public RestaurantDetailsUseCase(RestaurantRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }
}
