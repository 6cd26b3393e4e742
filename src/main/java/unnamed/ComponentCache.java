package unnamed;

/**
 * Process-wide cache of the menu screens' shared providers: the first menu item screen builds the
 * ProviderSet and later openings reuse it.
 */
public final class ComponentCache {

    /** Null until the first menu item screen builds it. */
    public static ProviderSet menuProviders;

    private ComponentCache() {
    }
}
