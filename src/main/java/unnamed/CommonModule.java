package unnamed;

/**
 * The orders sub-graph's common module (CoreUtils.createOrdersModule): holds the shared
 * preferences provider that the orders module is built over.
 */
public final class CommonModule {
    public final ServiceProvider serviceProvider;

    public CommonModule(ServiceProvider serviceProvider) {
        this.serviceProvider = serviceProvider;
    }

    public final PreferencesStore preferencesStore() {
        return this.serviceProvider.getFormatSource();
    }
}
