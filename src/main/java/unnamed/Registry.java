package unnamed;

import app.selrobex.android.R;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The catalogue of delivery provider brands that the app knows: one Info per brand (name, icon,
 * support contact, website, enabled), looked up by provider id (and brand) with {@link #find}.
 * The named groups (PROVIDER_1..5, CART_PROVIDER*, APP, NO_ADJUSTMENT_*) are the entries that the
 * screens treat specially. Ids are plain catalogue keys ("provider_1", ...): a provider or order
 * source whose id (or brand) is one of them gets that entry.
 */
public final class Registry {
    public static final Info FIRST = brand("provider_1", "Provider 1", R.drawable.ic_registry_provider_1);
    public static final Info SECOND = brand("provider_2", "Provider 2", R.drawable.ic_registry_provider_2);
    public static final Info THIRD = brand("provider_3", "Provider 3", R.drawable.ic_registry_provider_3);
    public static final Info FOURTH = brand("provider_4", "Provider 4", R.drawable.ic_registry_provider_4);
    public static final Info FIFTH = brand("provider_5", "Provider 5", R.drawable.ic_registry_provider_5);
    public static final Info SIXTH = brand("provider_6", "Provider 6", R.drawable.ic_registry_provider_6);
    public static final Info SEVENTH = brand("provider_7", "Provider 7", R.drawable.ic_registry_provider_7);
    public static final Info EIGHTH = brand("provider_8", "Provider 8", R.drawable.ic_registry_provider_8);
    public static final Info NINTH = brand("provider_9", "Provider 9", R.drawable.ic_registry_provider_9);
    public static final Info TENTH = brand("provider_10", "Provider 10", R.drawable.ic_registry_provider_10);
    public static final Info ELEVENTH = brand("provider_11", "Provider 11", R.drawable.ic_registry_provider_11);

    /** The five providers whose store status change fetches their settings first. */
    public static final Info PROVIDER_1 = FIRST;
    public static final Info PROVIDER_2 = SECOND;
    public static final Info PROVIDER_3 = THIRD;
    public static final Info PROVIDER_4 = FOURTH;
    public static final Info PROVIDER_5 = FIFTH;

    /** Providers whose closing posts the cart event of the store status screen. */
    public static final Info CART_PROVIDER = brand("cart_provider", "Cart provider", R.drawable.ic_registry_cart_provider);
    public static final Info CART_PROVIDER_ALT = brand("cart_provider_alt", "Cart provider (alternative)",
            R.drawable.ic_registry_cart_provider_alt);
    public static final Info CART_PROVIDER_EXTRA = brand("cart_provider_extra", "Cart provider (extra)",
            R.drawable.ic_registry_cart_provider_extra);

    /** The restaurant's own ordering app. */
    public static final Info APP = brand("app", "Restaurant app", R.drawable.ic_registry_app);

    /** The two order sources whose orders allow adjusting only when an item carries a price adjustment. */
    public static final Info NO_ADJUSTMENT_PRIMARY = brand("no_adjustment_primary", "Order source A",
            R.drawable.ic_registry_no_adjustment_primary);
    public static final Info NO_ADJUSTMENT_SECONDARY = brand("no_adjustment_secondary", "Order source B",
            R.drawable.ic_registry_no_adjustment_secondary);

    /** The provider whose schedule editor offers 30 schedule groups (1 for every other provider). */
    public static final Info providerType = brand("provider_type", "Provider with schedule groups",
            R.drawable.ic_registry_provider_type);

    /** The entry of an unknown provider: no contact or website, not enabled; find never returns it. */
    public static final Info DEFAULT_INFO = new Info("default", "Provider", "", R.drawable.ic_registry_default,
            R.drawable.ic_registry_default, R.drawable.ic_registry_default, false, "", "");

    /** Every entry that find can return. */
    public static final List<Info> ENTRIES = Collections.unmodifiableList(Arrays.asList(FIRST, SECOND, THIRD,
            FOURTH, FIFTH, SIXTH, SEVENTH, EIGHTH, NINTH, TENTH, ELEVENTH, CART_PROVIDER, CART_PROVIDER_ALT,
            CART_PROVIDER_EXTRA, APP, NO_ADJUSTMENT_PRIMARY, NO_ADJUSTMENT_SECONDARY, providerType));

    /** The store-status screen's shared provider scope, built once per process (RestaurantScheduleActivity). */
    public static ProviderSet providerSet;

    private Registry() {
    }

    private static Info brand(String id, String name, int icon) {
        return new Info(id, name, name + " delivery integration", icon, icon, icon, true,
                "support@" + id.replace('_', '-') + ".example", "https://" + id.replace('_', '-') + ".example");
    }

    /**
     * The entry for a provider: the one whose id equals providerId, else (brand given) the one whose id
     * equals the brand; null when the catalogue knows neither.
     */
    public static Info find(String providerId, String brand) {
        for (Info info : ENTRIES) {
            if (info.id.equals(providerId)) {
                return info;
            }
        }
        if (brand != null) {
            for (Info info : ENTRIES) {
                if (info.id.equals(brand)) {
                    return info;
                }
            }
        }
        return null;
    }
}
