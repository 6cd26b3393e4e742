package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Local side of the orders loader use cases that DualHolder builds: the store that knows this
 * tablet's selected restaurant.
 */
public final class StoreLoader {
    public final LocalStore localStore;

    public StoreLoader(LocalStore localStore) {
        Intrinsics.checkNotNullParameter(localStore, "localStore");
        this.localStore = localStore;
    }
}
