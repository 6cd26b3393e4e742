package unnamed;

/**
 * Process-wide cache of the shared base scope of the orders list, built from the root component
 * (index 21); the first orders list creates it.
 */
public final class BaseProviderCache {
    public static ProviderRef instance;

    private BaseProviderCache() {
    }
}
