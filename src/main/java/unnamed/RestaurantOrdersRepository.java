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

    /**
     * For the screen graphs that hand over the application context (ProviderFactory3): the local
     * store over the app's preferences of that context, as AppComponent.localStore() builds it.
     */
    public RestaurantOrdersRepository(Dependency dependency, android.content.Context context) {
        this(dependency, new LocalStore(new PreferencesStore(context)));
    }

    /** The account's restaurants as Restaurants (the selected-restaurant load picks its own by id). */
    public final Single load() {
        return RxJavaPlugins.onAssembly(new SingleMap(this.remoteApi.fetch(), new MaybeMapper(21)));
    }

    public final Single fetchItems() {
        Single items = this.remoteApi.fetch();
        Single mapped = new SingleMap(items, new MaybeMapper(19));
        return RxJavaPlugins.onAssembly(new SingleMap(mapped, new MaybeMapper(20)));
    }
}
