package unnamed;

/**
 * Provider types that the store status screen (RestaurantScheduleActivity) treats specially: for the
 * two store-switch providers the first row switches the store itself ("store is active") rather than
 * whether it accepts orders. The ids are plain catalogue keys, in the style of Registry's.
 */
public final class ProviderType {
    public static final ProviderType STORE_SWITCH_PRIMARY = new ProviderType("store_switch_primary");
    public static final ProviderType STORE_SWITCH_SECONDARY = new ProviderType("store_switch_secondary");

    /** The provider type id, as ProviderDo.providerId carries it. */
    public final String id;

    public ProviderType(String id) {
        this.id = id;
    }
}
