package unnamed;

/**
 * Restaurant settings that the tablet changes on the backend; key is the setting's field name in
 * the settings API (the names RemoteRestaurantDetails reads back).
 */
public enum PreferenceKey {
    AUTO_ACCEPT("auto_accept_enabled"),
    AUTO_ACCEPT_DELIVERY("auto_accept_delivery_enabled"),
    AUTO_ACCEPT_PREP_TIME("auto_accept_cooking_time"),
    DELIVERY_TIME("restaurant_delivery_time"),
    MODIFIER_NAME("show_option_modifier"),
    PLAY_SOUND("play_new_order_sound"),
    PRINT_MODIFIER_ON_FRONT_RECEIPT("print_modifier_on_front_receipt"),
    PRINT_MODIFIER_ON_KITCHEN_RECEIPT("print_modifier_on_kitchen_receipt"),
    PRINT_ORDER_RECEIPTS_INPUT("has_printer"),
    SHOW_NEW_ORDER_NOTIFICATION("show_new_order_notification"),
    TABLET_MANUFACTURER("tablet_manufacturer"),
    TABLET_MODEL("tablet_model");

    public final String key;

    PreferenceKey(String key) {
        this.key = key;
    }
}
