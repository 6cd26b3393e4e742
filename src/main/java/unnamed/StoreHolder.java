package unnamed;

/**
 * Process-wide cache of the shared store scope of the authentication graph; the first
 * authentication component creates it and later ones reuse it.
 */
public final class StoreHolder {
    public static ComponentScope sharedStore;

    private StoreHolder() {
    }
}
