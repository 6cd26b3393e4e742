/*
 * Value type mapped by Gson from the JSON key external_delivery_id. Equality, hash and string form
 * all depend on that one field alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class ExternalDeliverResponse {
  @SerializedName("external_delivery_id")
  private String externalDeliveryId;

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof ExternalDeliverResponse)) {
      return false;
    }
    ExternalDeliverResponse externalDeliverResponse = (ExternalDeliverResponse) obj;
    // Intrinsics.areEqual treats two null ids as equal.
    return Intrinsics.areEqual(this.externalDeliveryId, externalDeliverResponse.externalDeliveryId);
  }

  @Override
  public final int hashCode() {
    return this.externalDeliveryId.hashCode();
  }

  @Override
  public final String toString() {
    // Produces text of the form ExternalDeliverResponse(externalDeliveryId=<id>).
    return EnumUtils.concat(
        "ExternalDeliverResponse(externalDeliveryId=", this.externalDeliveryId, ")");
  }
}
