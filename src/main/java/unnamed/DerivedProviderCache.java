package unnamed;

/**
 * Process-wide cache of the orders-list scope derived from the base scope; the first orders
 * list creates it.
 */
public final class DerivedProviderCache {
    public static ProviderRef instance;

    private DerivedProviderCache() {
    }
}
