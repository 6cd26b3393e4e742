package unnamed;

/**
 * Process-wide cache of the orders-history scope, built on the shared base scope; the first
 * history screen creates it.
 */
public final class ServiceCache {
    public static ServiceProvider serviceProvider;

    private ServiceCache() {
    }
}
