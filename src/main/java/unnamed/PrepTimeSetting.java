/*
 * An immutable snapshot of the restaurant's settings, built from a RemoteRestaurantDetails answer
 * by from and printed field by field by toString. The constructor copies each value as given,
 * except that it turns a null for either tablet string into an empty string, so readers never see
 * null there.
 */
package unnamed;

/**
 * The restaurant's settings as the backend keeps them (GET settings, RemoteRestaurantDetails):
 * order auto-accept and its preparation time, sounds and notifications, receipt printing, POS
 * and Postmates options, and the tablet the app last reported.
 */
public final class PrepTimeSetting {
    public final boolean autoAccept;
    public final boolean autoAcceptDelivery;
    /**
     * Passed straight from getAutoAcceptCookingTime, with no unit conversion or range check in
     * this class.
     */
    public final int cookingTime;
    public final boolean useDefaultPrepTime;
    public final int deliveryTime;
    public final boolean soundsEnabled;
    public final boolean newOrderNotification;
    public final boolean showOptionModifier;
    public final boolean hasPrinter;
    public final boolean printModifierOnFrontReceipt;
    public final boolean printModifierOnKitchenReceipt;
    public final boolean posEnabled;
    public final boolean askDeliveryByPostmates;
    public final boolean splitKitchenReceipt;
    /**
     * Never null: the constructor replaces null with an empty string, and the same holds for
     * tabletModel.
     */
    public final String tabletManufacturer;
    public final String tabletModel;

    /**
     * Sixteen parameters in field order; most are booleans, so two swapped arguments still
     * compile, and callers must keep the positions straight.
     */
    public PrepTimeSetting(boolean autoAccept, boolean autoAcceptDelivery, int cookingTime, boolean useDefaultPrepTime, int deliveryTime,
            boolean soundsEnabled, boolean newOrderNotification, boolean showOptionModifier, boolean hasPrinter,
            boolean printModifierOnFrontReceipt, boolean printModifierOnKitchenReceipt, boolean posEnabled, boolean askDeliveryByPostmates,
            boolean splitKitchenReceipt, String tabletManufacturer, String tabletModel) {
        this.autoAccept = autoAccept;
        this.autoAcceptDelivery = autoAcceptDelivery;
        this.cookingTime = cookingTime;
        this.useDefaultPrepTime = useDefaultPrepTime;
        this.deliveryTime = deliveryTime;
        this.soundsEnabled = soundsEnabled;
        this.newOrderNotification = newOrderNotification;
        this.showOptionModifier = showOptionModifier;
        this.hasPrinter = hasPrinter;
        this.printModifierOnFrontReceipt = printModifierOnFrontReceipt;
        this.printModifierOnKitchenReceipt = printModifierOnKitchenReceipt;
        this.posEnabled = posEnabled;
        this.askDeliveryByPostmates = askDeliveryByPostmates;
        this.splitKitchenReceipt = splitKitchenReceipt;
        // Example: a tablet that never reported a model gives tabletModel "" rather than null, so
        // toString prints tabletModel= with nothing after it.
        this.tabletManufacturer = tabletManufacturer != null ? tabletManufacturer : "";
        this.tabletModel = tabletModel != null ? tabletModel : "";
    }

    /** The settings of a settings answer; an unset use_default_prep_time counts as false. */
    public static PrepTimeSetting from(RemoteRestaurantDetails remote) {
        // Each getter fills the parameter at the same position; the names differ in places, as
        // getPlayNewOrderSound fills soundsEnabled and getAskForDeliveryByPostmates fills
        // askDeliveryByPostmates. Only use_default_prep_time goes through Boolean.TRUE.equals,
        // which gives false for null instead of failing on unboxing.
        return new PrepTimeSetting(remote.getAutoAcceptEnabled(), remote.getAutoAcceptDeliveryEnabled(), remote.getAutoAcceptCookingTime(),
                Boolean.TRUE.equals(remote.getUseDefaultPrepTime()), remote.getRestaurantDeliveryTime(), remote.getPlayNewOrderSound(),
                remote.getShowNewOrderNotification(), remote.getShowOptionModifier(), remote.getHasPrinter(),
                remote.getPrintModifierOnFrontReceipt(), remote.getPrintModifierOnKitchenReceipt(), remote.getPosEnabled(),
                remote.getAskForDeliveryByPostmates(), remote.getSplitKitchenReceipt(), remote.getTabletManufacturer(), remote.getTabletModel());
    }

    @Override
    public String toString() {
        // Lists all sixteen fields in declaration order; the class defines no equals or hashCode,
        // so two instances with the same settings still compare by identity.
        return "PrepTimeSetting(autoAccept=" + this.autoAccept + ", autoAcceptDelivery=" + this.autoAcceptDelivery + ", cookingTime="
                + this.cookingTime + ", useDefaultPrepTime=" + this.useDefaultPrepTime + ", deliveryTime=" + this.deliveryTime
                + ", soundsEnabled=" + this.soundsEnabled + ", newOrderNotification=" + this.newOrderNotification
                + ", showOptionModifier=" + this.showOptionModifier + ", hasPrinter=" + this.hasPrinter
                + ", printModifierOnFrontReceipt=" + this.printModifierOnFrontReceipt + ", printModifierOnKitchenReceipt="
                + this.printModifierOnKitchenReceipt + ", posEnabled=" + this.posEnabled + ", askDeliveryByPostmates="
                + this.askDeliveryByPostmates + ", splitKitchenReceipt=" + this.splitKitchenReceipt + ", tabletManufacturer="
                + this.tabletManufacturer + ", tabletModel=" + this.tabletModel + ")";
    }
}
