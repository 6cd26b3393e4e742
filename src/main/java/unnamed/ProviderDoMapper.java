package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Maps restaurant providers to provider rows, filling the name, icon, support contact, website and
 * enabled flag from the Registry of known providers.
 */
public final class ProviderDoMapper {

    /**
     * Known means the registry has an entry for this providerId and brand pair.
     */
    public static boolean isKnownProvider(RestaurantProvider provider) {
        Intrinsics.checkNotNullParameter(provider, "provider");
        Intrinsics.checkNotNullParameter(provider.providerId, "providerId");
        return Registry.find(provider.providerId, provider.brand) != null;
    }

    /**
     * Without a registry name the name falls back to providerId; offlineReason is always null.
     */
    public static ProviderDo fromProvider(RestaurantProvider provider, OnlineStatus onlineStatus, String restaurantId) {
        Intrinsics.checkNotNullParameter(provider, "provider");
        Intrinsics.checkNotNullParameter(restaurantId, "restaurantId");
        Info info = Registry.find(provider.providerId, provider.brand);
        String name = info != null ? info.name : null;
        if (name == null) {
            name = provider.providerId;
        }
        String supportContact = info != null ? info.supportContact : null;
        String website = info != null ? info.website : null;
        return new ProviderDo(provider.providerId, provider.brand, name, info != null ? info.icon : -1,
                supportContact == null ? "" : supportContact, website == null ? "" : website,
                provider.connected, provider.active, onlineStatus, info != null && info.enabled, restaurantId, null);
    }

    /**
     * Registry data wins where it exists. A missing entry gives icon -1, empty contact and
     * website, and enabled false; the connection state and offlineReason come from providerDO.
     */
    public static ProviderDo withResolvedMetadata(ProviderDo providerDO, OnlineStatus onlineStatus) {
        Intrinsics.checkNotNullParameter(providerDO, "providerDO");
        Info info = Registry.find(providerDO.providerId, providerDO.providerBrand);
        String name = info != null ? info.name : null;
        if (name == null) {
            name = providerDO.name;
        }
        String supportContact = info != null ? info.supportContact : null;
        String website = info != null ? info.website : null;
        return new ProviderDo(providerDO.providerId, providerDO.providerBrand, name, info != null ? info.icon : -1,
                supportContact == null ? "" : supportContact, website == null ? "" : website,
                providerDO.connected, providerDO.active, onlineStatus, info != null && info.enabled,
                providerDO.restaurantId, providerDO.offlineReason);
    }
}
