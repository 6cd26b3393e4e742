/*
 * Immutable Parcelable value describing a provider linked to a restaurant. It holds an id, flags
 * for connected, active and error state, an optional delivery type and brand, and the restaurant
 * id. equals, hashCode and toString use all seven fields. writeToParcel writes them in constructor
 * order, with each boolean written as an int.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class RestaurantProvider implements Parcelable {
   /**
    * Whatever reads a parcel through this CREATOR has to read the fields in the same order that
    * writeToParcel writes them.
    */
   public static final Parcelable.Creator<RestaurantProvider> CREATOR = new OrderCreator(25);
   public final boolean active;
   public final String brand;
   public final boolean connected;
   public final String deliveryType;
   public final boolean errorStatus;
   public final String providerId;
   public final String restaurantId;

   /**
    * A null id or restaurantId is rejected at once; deliveryType and brand may be null.
    */
   public RestaurantProvider(String id, boolean connected, boolean active, String deliveryType, String brand, String restaurantId, boolean errorStatus) {
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(restaurantId, "restaurantId");
      this.providerId = id;
      this.connected = connected;
      this.active = active;
      this.deliveryType = deliveryType;
      this.brand = brand;
      this.restaurantId = restaurantId;
      this.errorStatus = errorStatus;
   }

   @Override
   public int describeContents() {
      // 0 means the parcel carries no file descriptors.
      return 0;
   }

   @Override
   public boolean equals(Object other) {
      boolean result;
      if (this == other) {
         result = true;
      } else if (!(other instanceof RestaurantProvider)) {
         result = false;
      } else {
         RestaurantProvider that = (RestaurantProvider)other;
         // Fields are compared in constructor order, stopping at the first difference; areEqual
         // treats two nulls as equal.
         if (!Intrinsics.areEqual(this.providerId, that.providerId)) {
            result = false;
         } else if (this.connected != that.connected) {
            result = false;
         } else if (this.active != that.active) {
            result = false;
         } else if (!Intrinsics.areEqual(this.deliveryType, that.deliveryType)) {
            result = false;
         } else if (!Intrinsics.areEqual(this.brand, that.brand)) {
            result = false;
         } else if (!Intrinsics.areEqual(this.restaurantId, that.restaurantId)) {
            result = false;
         } else if (this.errorStatus != that.errorStatus) {
            result = false;
         } else {
            result = true;
         }
      }

      return result;
   }

   @Override
   public int hashCode() {
      int hash = this.providerId.hashCode();
      // 1231 and 1237 are the values Boolean.hashCode gives for true and false, so each flag
      // hashes like a boxed Boolean.
      int activeHash = 1231;
      int flagHash;
      if (this.connected) {
         flagHash = 1231;
      } else {
         flagHash = 1237;
      }

      // Each step multiplies the running hash by 31 and adds the next field's hash; with connected
      // true, this gives (idHash*31+1231)*31.
      int result = (hash * 31 + flagHash) * 31;
      if (!this.active) {
         activeHash = 1237;
      }

      hash = (result + activeHash) * 31;
      String text = this.deliveryType;
      // A null deliveryType or brand adds 0, which fits equals allowing null in those fields.
      if (text == null) {
         result = 0;
      } else {
         result = text.hashCode();
      }

      result = (hash + result) * 31;
      text = this.brand;
      if (text == null) {
         hash = 0;
      } else {
         hash = text.hashCode();
      }

      // restaurantId is folded in through HashUtil.combineWithString with 31; errorStatus is then
      // added last, with no further multiply.
      result = HashUtil.combineWithString((result + hash) * 31, 31, this.restaurantId);
      if (this.errorStatus) {
         flagHash = 1231;
      } else {
         flagHash = 1237;
      }

      return result + flagHash;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("RestaurantProvider(id=");
      builder.append(this.providerId);
      builder.append(", connected=");
      builder.append(this.connected);
      builder.append(", active=");
      builder.append(this.active);
      builder.append(", deliveryType=");
      builder.append(this.deliveryType);
      builder.append(", brand=");
      EnumUtils.appendFields(builder, this.brand, ", restaurantId=", this.restaurantId, ", errorStatus=");
      builder.append(this.errorStatus);
      builder.append(")");
      return builder.toString();
   }

   @Override
   public void writeToParcel(Parcel out, int flags) {
      Intrinsics.checkNotNullParameter(out, "out");
      // Each boolean is written as int 1 or 0, and the strings may be null, which writeString
      // accepts.
      out.writeString(this.providerId);
      int connectedFlag;
      if (this.connected) {
         connectedFlag = 1;
      } else {
         connectedFlag = 0;
      }

      out.writeInt(connectedFlag);
      int flag;
      if (this.active) {
         flag = 1;
      } else {
         flag = 0;
      }

      out.writeInt(flag);
      out.writeString(this.deliveryType);
      out.writeString(this.brand);
      out.writeString(this.restaurantId);
      if (this.errorStatus) {
         flag = 1;
      } else {
         flag = 0;
      }

      out.writeInt(flag);
   }
}
