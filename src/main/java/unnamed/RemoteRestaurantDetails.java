/*
 * Holds sixteen settings (eleven boolean flags, two ints, two Strings and one Boolean) that can be
 * read only through getters. equals, hashCode and toString all walk the fields in one shared order
 * that differs from the declaration order: eight flags, the Boolean, both ints, three more flags,
 * then the two strings. Adding or changing a field means updating all three methods in that order.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

/**
 * Restaurant settings read from JSON. The wire names come from the SerializedName annotations, not from
 * the field names.
 */
public final class RemoteRestaurantDetails {
   /**
    * No constructor or setter writes these fields, so values arrive only through Gson's reflective
    * deserialization; a key missing from the JSON leaves the Java default, which is 0 for ints,
    * false for flags and null for references.
    */
   @SerializedName("auto_accept_cooking_time")
   private int autoAcceptCookingTime;
   @SerializedName("auto_accept_delivery_enabled")
   private boolean autoAcceptDeliveryEnabled;
   @SerializedName("auto_accept_enabled")
   private boolean autoAcceptEnabled;
   @SerializedName("ask_for_delivery_by_postmates")
   private boolean askForDeliveryByPostmates;
   @SerializedName("has_printer")
   private boolean hasPrinter;
   @SerializedName("play_new_order_sound")
   private boolean playNewOrderSound;
   @SerializedName("pos_enabled")
   private boolean posEnabled;
   @SerializedName("print_modifier_on_front_receipt")
   private boolean printModifierOnFrontReceipt;
   @SerializedName("print_modifier_on_kitchen_receipt")
   private boolean printModifierOnKitchenReceipt;
   /**
    * As with the other int, a missing key reads back as 0 rather than signalling that the value is
    * absent.
    */
   @SerializedName("restaurant_delivery_time")
   private int restaurantDeliveryTime;
   @SerializedName("show_new_order_notification")
   private boolean showNewOrderNotification;
   @SerializedName("show_option_modifier")
   private boolean showOptionModifier;
   @SerializedName("split_kitchen_receipt")
   private boolean splitKitchenReceipt;
   /**
    * Both strings stay null when absent; equals treats two nulls as equal, hashCode counts null as
    * 0 and toString prints it as null.
    */
   @SerializedName("tablet_manufacturer")
   private String tabletManufacturer;
   @SerializedName("tablet_model")
   private String tabletModel;
   /**
    * The only boxed flag, so it has three states: true, false, or null when the key is missing;
    * unboxing it without a check throws a NullPointerException.
    */
   @SerializedName("use_default_prep_time")
   private Boolean useDefaultPrepTime;

   /**
    * The getters only read the fields; nothing in the class changes a value after parsing.
    */
   public final boolean getAskForDeliveryByPostmates() {
      return this.askForDeliveryByPostmates;
   }

   public final int getAutoAcceptCookingTime() {
      return this.autoAcceptCookingTime;
   }

   public final boolean getAutoAcceptDeliveryEnabled() {
      return this.autoAcceptDeliveryEnabled;
   }

   public final boolean getAutoAcceptEnabled() {
      return this.autoAcceptEnabled;
   }

   public final boolean getHasPrinter() {
      return this.hasPrinter;
   }

   public final boolean getPlayNewOrderSound() {
      return this.playNewOrderSound;
   }

   public final boolean getPosEnabled() {
      return this.posEnabled;
   }

   public final boolean getPrintModifierOnFrontReceipt() {
      return this.printModifierOnFrontReceipt;
   }

   public final boolean getPrintModifierOnKitchenReceipt() {
      return this.printModifierOnKitchenReceipt;
   }

   public final int getRestaurantDeliveryTime() {
      return this.restaurantDeliveryTime;
   }

   public final boolean getShowNewOrderNotification() {
      return this.showNewOrderNotification;
   }

   public final boolean getShowOptionModifier() {
      return this.showOptionModifier;
   }

   public final boolean getSplitKitchenReceipt() {
      return this.splitKitchenReceipt;
   }

   /**
    * May return null, and so may getTabletModel.
    */
   public final String getTabletManufacturer() {
      return this.tabletManufacturer;
   }

   public final String getTabletModel() {
      return this.tabletModel;
   }

   /**
    * Nullable; check for null, or compare with Boolean.TRUE.equals, before using it as a boolean.
    */
   public final Boolean getUseDefaultPrepTime() {
      return this.useDefaultPrepTime;
   }

   /**
    * Accepts only another RemoteRestaurantDetails and returns false at the first differing field;
    * the strings and the boxed flag go through Intrinsics.areEqual, which is null-safe.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RemoteRestaurantDetails)) {
         return false;
      } else {
         RemoteRestaurantDetails details = (RemoteRestaurantDetails)other;
         // The checks follow the same order as hashCode and toString, not the declaration order
         // above.
         if (this.autoAcceptEnabled != details.autoAcceptEnabled) {
            return false;
         } else if (this.autoAcceptDeliveryEnabled != details.autoAcceptDeliveryEnabled) {
            return false;
         } else if (this.showNewOrderNotification != details.showNewOrderNotification) {
            return false;
         } else if (this.playNewOrderSound != details.playNewOrderSound) {
            return false;
         } else if (this.hasPrinter != details.hasPrinter) {
            return false;
         } else if (this.printModifierOnFrontReceipt != details.printModifierOnFrontReceipt) {
            return false;
         } else if (this.printModifierOnKitchenReceipt != details.printModifierOnKitchenReceipt) {
            return false;
         } else if (this.showOptionModifier != details.showOptionModifier) {
            return false;
         } else if (!Intrinsics.areEqual(this.useDefaultPrepTime, details.useDefaultPrepTime)) {
            return false;
         } else if (this.autoAcceptCookingTime != details.autoAcceptCookingTime) {
            return false;
         } else if (this.restaurantDeliveryTime != details.restaurantDeliveryTime) {
            return false;
         } else if (this.splitKitchenReceipt != details.splitKitchenReceipt) {
            return false;
         } else if (this.posEnabled != details.posEnabled) {
            return false;
         } else if (this.askForDeliveryByPostmates != details.askForDeliveryByPostmates) {
            return false;
         } else if (!Intrinsics.areEqual(this.tabletManufacturer, details.tabletManufacturer)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.tabletModel, details.tabletModel);
         }
      }
   }

   /**
    * Follows the usual 31-multiplier chain over the same fields as equals, so equal objects hash
    * equally; booleans add 1231 for true and 1237 for false, as Boolean.hashCode does, and
    * overflow simply wraps.
    */
   @Override
   public final int hashCode() {
      // e.g. with autoAcceptEnabled true and autoAcceptDeliveryEnabled false, the first step gives
      // 1231 * 31 + 1237 = 39398 before the next flag is folded in.
      int flagsHash = ((((((((this.autoAcceptEnabled ? 1231 : 1237) * 31 + (this.autoAcceptDeliveryEnabled ? 1231 : 1237)) * 31
            + (this.showNewOrderNotification ? 1231 : 1237)) * 31 + (this.playNewOrderSound ? 1231 : 1237))
            * 31 + (this.hasPrinter ? 1231 : 1237)) * 31 + (this.printModifierOnFrontReceipt ? 1231 : 1237)) * 31
            + (this.printModifierOnKitchenReceipt ? 1231 : 1237)) * 31 + (this.showOptionModifier ? 1231 : 1237))
            * 31;
      Boolean useDefaultPrepTime = this.useDefaultPrepTime;
      // Ints are added as their own values and a null Boolean adds 0; each partial sum is
      // multiplied by 31 before the next field is added.
      int valuesHash = ((((((flagsHash + (useDefaultPrepTime == null ? 0 : useDefaultPrepTime.hashCode())) * 31 + this.autoAcceptCookingTime)
            * 31 + this.restaurantDeliveryTime) * 31 + (this.splitKitchenReceipt ? 1231 : 1237)) * 31
            + (this.posEnabled ? 1231 : 1237)) * 31 + (this.askForDeliveryByPostmates ? 1231 : 1237)) * 31;
      String tabletManufacturer = this.tabletManufacturer;
      // A null manufacturer adds 0; the model, as the last field, is added without a trailing
      // multiply.
      int manufacturerHash = (valuesHash + (tabletManufacturer == null ? 0 : tabletManufacturer.hashCode())) * 31;
      String tabletModel = this.tabletModel;
      return manufacturerHash + (tabletModel != null ? tabletModel.hashCode() : 0);
   }

   /**
    * Fields are printed in the equals order, each as name=value, inside
    * RemoteRestaurantDetails(...).
    */
   @Override
   public final String toString() {
      boolean autoAcceptEnabled = this.autoAcceptEnabled;
      boolean autoAcceptDeliveryEnabled = this.autoAcceptDeliveryEnabled;
      boolean showNewOrderNotification = this.showNewOrderNotification;
      boolean playNewOrderSound = this.playNewOrderSound;
      boolean hasPrinter = this.hasPrinter;
      boolean printModifierOnFrontReceipt = this.printModifierOnFrontReceipt;
      boolean printModifierOnKitchenReceipt = this.printModifierOnKitchenReceipt;
      boolean showOptionModifier = this.showOptionModifier;
      Boolean useDefaultPrepTime = this.useDefaultPrepTime;
      int autoAcceptCookingTime = this.autoAcceptCookingTime;
      int restaurantDeliveryTime = this.restaurantDeliveryTime;
      boolean splitKitchenReceipt = this.splitKitchenReceipt;
      boolean posEnabled = this.posEnabled;
      boolean askForDeliveryByPostmates = this.askForDeliveryByPostmates;
      String tabletManufacturer = this.tabletManufacturer;
      String tabletModel = this.tabletModel;
      StringBuilder builder = new StringBuilder();
      builder.append("RemoteRestaurantDetails(autoAcceptEnabled=");
      builder.append(autoAcceptEnabled);
      builder.append(", autoAcceptDeliveryEnabled=");
      builder.append(autoAcceptDeliveryEnabled);
      builder.append(", showNewOrderNotification=");
      builder.append(showNewOrderNotification);
      builder.append(", playNewOrderSound=");
      builder.append(playNewOrderSound);
      builder.append(", hasPrinter=");
      builder.append(hasPrinter);
      builder.append(", printModifierOnFrontReceipt=");
      builder.append(printModifierOnFrontReceipt);
      builder.append(", printModifierOnKitchenReceipt=");
      builder.append(printModifierOnKitchenReceipt);
      builder.append(", showOptionModifier=");
      builder.append(showOptionModifier);
      builder.append(", useDefaultPrepTime=");
      builder.append(useDefaultPrepTime);
      builder.append(", autoAcceptCookingTime=");
      builder.append(autoAcceptCookingTime);
      builder.append(", restaurantDeliveryTime=");
      builder.append(restaurantDeliveryTime);
      builder.append(", splitKitchenReceipt=");
      builder.append(splitKitchenReceipt);
      builder.append(", posEnabled=");
      builder.append(posEnabled);
      // This label is not the field's name, so searching logged output for the field name misses
      // this value.
      builder.append(", askPostmatesDelivery=");
      builder.append(askForDeliveryByPostmates);
      builder.append(", tabletManufacturer=");
      builder.append(tabletManufacturer);
      builder.append(", tabletModel=");
      builder.append(tabletModel);
      builder.append(")");
      return builder.toString();
   }
}
