package unnamed;

/**
 * Process-wide cache of the core scope (the preferences store built from the root component);
 * the first screen that needs it creates it.
 */
public final class CoreScopeHolder {
    public static ComponentScope instance;

    private CoreScopeHolder() {
    }
}
