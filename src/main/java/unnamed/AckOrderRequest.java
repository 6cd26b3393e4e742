/*
 * Gson payload with one field, the acknowledgement timestamp written and read under the JSON key
 * ack_dt, with equality, hash and string form all derived from that single field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;
public final class AckOrderRequest {
    @SerializedName("ack_dt")
    private String ackTimestamp;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AckOrderRequest)) {
            return false;
        }
        AckOrderRequest ackOrderRequest = (AckOrderRequest) obj;
        return Intrinsics.areEqual(this.ackTimestamp, ackOrderRequest.ackTimestamp);
    }

    @Override
    public final int hashCode() {
        String str = this.ackTimestamp;
        // A null timestamp hashes to 0, and areEqual treats two nulls as equal, so two requests
        // without a timestamp compare equal and share a hash.
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    @Override
    public final String toString() {
        return EnumUtils.concat("AckOrderRequest(ackTimestamp=", this.ackTimestamp, ")");
    }
}
