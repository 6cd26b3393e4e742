package unnamed;

/**
 * Provider mapping of the connect-provider list: which of the restaurant's providers the app
 * supports (those the Registry knows).
 */
public final class OnlineOptionsProviderItem {
    public OnlineOptionsProviderItem() {
    }

    public static boolean isSupported(RestaurantProvider provider) {
        return ProviderDoMapper.isKnownProvider(provider);
    }
}
