package unnamed;

/** What a provider of the providers list allows when its online state is switched. */
public final class ProviderRules {

    private ProviderRules() {
    }

    /** Only a connected provider can be switched online or offline. */
    public static boolean isToggleable(RemoteProvider provider) {
        return "connected".equalsIgnoreCase(provider.connection);
    }

    /**
     * Taking a connected provider offline pauses its store for a period that the user picks first; a provider
     * without a brand store (a restaurant-delivered account) switches at once.
     */
    public static boolean requiresConfirmation(RemoteProvider provider) {
        return isToggleable(provider) && provider.brand != null && !"restaurant".equalsIgnoreCase(provider.deliveryType);
    }
}
