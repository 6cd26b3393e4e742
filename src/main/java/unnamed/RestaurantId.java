/*
 * Parcelable wrapper around a non-null string id, with equality based on that string's value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

public final class RestaurantId implements Parcelable {
   /**
    * writeToParcel stores just one string, which is what this creator has to read back.
    */
   public static final Parcelable.Creator<RestaurantId> CREATOR = new OrderCreator(24);
   public final String value;

   public RestaurantId(String value) {
      // A null value throws here, so hashCode can call value.hashCode without a check.
      Intrinsics.checkNotNullParameter(value, "value");
      this.value = value;
   }

   @Override
   public final int describeContents() {
      // 0 means the parcel form carries no file descriptors.
      return 0;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RestaurantId)) {
         return false;
      } else {
         RestaurantId id = (RestaurantId)other;
         return Intrinsics.areEqual(this.value, id.value);
      }
   }

   @Override
   public final int hashCode() {
      return this.value.hashCode();
   }

   @Override
   public final String toString() {
      return EnumUtils.concat("RestaurantId(value=", this.value, ")");
   }

   @Override
   public final void writeToParcel(Parcel out, int flags) {
      Intrinsics.checkNotNullParameter(out, "out");
      out.writeString(this.value);
   }
}
