package unnamed;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.Single;
import io.reactivex.internal.operators.maybe.MaybeToSingle;

/**
 * Cases/members of RestaurantOrdersRepository that no app file reaches, from another version of the app
 * (their types are not in the tree). Kept out of the build (README).
 */
public final class RestaurantOrdersRepositoryOtherVersion {
    public final Dependency remoteApi;
    public final LocalStore localStore;

    public RestaurantOrdersRepositoryOtherVersion(Dependency dependency, LocalStore localStore) {
        Intrinsics.checkNotNullParameter(dependency, "remoteApi");
        this.remoteApi = dependency;
        this.localStore = localStore;
    }

    public final Single fetchItems() {
        return new RestaurantOrdersRepository(this.remoteApi, this.localStore).fetchItems();
    }

    public final Single loadForSelectedRestaurant() {
        String selectedId = this.localStore.selectedId();
        // One not-found result is built up front. It is returned when nothing is selected and is
        // also handed to MaybeToSingle as its default.
        DataResult notFound = new DataResult(
                null,
                new NotFoundError("no selected restaurants", null),
                1);
        // With no selected restaurant the remote API is never called.
        if (selectedId == null) {
            return Single.just(notFound);
        }
        Single items = fetchItems();
        ResultOperator results = new ResultOperator(1, items, new MaybeMapper(16));
        MapOperator mapped = new MapOperator(results, new MaybeMapper(17), 0);
        // The filter step is parameterised with the selected id.
        PushEventHandler pushEventHandler = new PushEventHandler(selectedId, 15);
        FilterOperator filtered = new FilterOperator(mapped, new EventWrapper(4, pushEventHandler), 0);
        TaskRouter routed = new TaskRouter(filtered, new MaybeMapper(18), 2);
        return new MaybeToSingle(routed, notFound);
    }
}
