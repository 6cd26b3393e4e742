package unnamed;

/**
 * Process-wide cache of the settings screen's view-model scope, built on the shared base scope;
 * the first settings screen creates it.
 */
public final class ViewModelHolder {
    public static ServiceProvider instance;

    private ViewModelHolder() {
    }
}
