/*
 * The dialog's choice travels in a Bundle. writeToParcel and CREATOR must keep the same field
 * order, the flag as an int and then the id string, so a field added to one must be added to the
 * other. equals and hashCode both cover the two fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/**
 * Result of the assign-courier dialog (fragment result key AssignCourier.result_key): whether the
 * order is to be picked up by the customer, and otherwise the id of the chosen delivery service.
 */
public final class AssignCourierResult implements Parcelable {
    public static final Parcelable.Creator<AssignCourierResult> CREATOR = new Parcelable.Creator<AssignCourierResult>() {
        @Override
        public AssignCourierResult createFromParcel(Parcel in) {
            // Any non-zero int reads back as true, matching the 1 or 0 that writeToParcel writes.
            return new AssignCourierResult(in.readInt() != 0, in.readString());
        }

        @Override
        public AssignCourierResult[] newArray(int size) {
            return new AssignCourierResult[size];
        }
    };

    public final boolean pickupOnly;
    public final String serviceId;

    public AssignCourierResult(boolean pickupOnly, String serviceId) {
        this.pickupOnly = pickupOnly;
        this.serviceId = serviceId;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(this.pickupOnly ? 1 : 0);
        out.writeString(this.serviceId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AssignCourierResult)) {
            return false;
        }
        AssignCourierResult that = (AssignCourierResult) other;
        // Objects.equals counts two null ids as equal, as in two pickup results.
        return this.pickupOnly == that.pickupOnly && Objects.equals(this.serviceId, that.serviceId);
    }

    @Override
    public int hashCode() {
        // 1231 and 1237 are Boolean.hashCode's values for true and false; a pickup result with a
        // null id gives 1231 * 31 + 0 = 38161.
        return (this.pickupOnly ? 1231 : 1237) * 31 + Objects.hashCode(this.serviceId);
    }

    @Override
    public String toString() {
        return "AssignCourierResult(pickupOnly=" + this.pickupOnly + ", serviceId=" + this.serviceId + ")";
    }
}
