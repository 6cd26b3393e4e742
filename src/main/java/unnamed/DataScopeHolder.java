package unnamed;

/**
 * Process-wide cache of the data scope, which is built on the core scope; the first screen that
 * needs it creates it.
 */
public final class DataScopeHolder {
    public static ComponentScope instance;

    private DataScopeHolder() {
    }
}
