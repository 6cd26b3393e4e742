package unnamed;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.internal.operators.single.SingleMap;
import io.reactivex.Single;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.internal.operators.maybe.MaybeToSingle;
public final class RestaurantOrdersRepository {
    public final Dependency remoteApi;
    public final LocalStore localStore;

    /**
     * Only remoteApi is null-checked; localStore is stored without a check.
     */
    public RestaurantOrdersRepository(Dependency dependency, LocalStore localStore) {
        Intrinsics.checkNotNullParameter(dependency, "remoteApi");
        this.remoteApi = dependency;
        this.localStore = localStore;
    }

    public final Single fetchItems() {
        Single items = this.remoteApi.fetch();
        Single mapped = new SingleMap(items, new MaybeMapper(19));
        return RxJavaPlugins.onAssembly(new SingleMap(mapped, new MaybeMapper(20)));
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
