/*
 * Courier details with six nullable string fields, usable both with kotlinx.serialization and as
 * an Android Parcelable. The int-mask constructor is the deserializing path: each bit says whether
 * its field was present, and absent fields become null. writeToParcel writes the fields in a fixed
 * order that CREATOR must read back. equals, hashCode and toString cover all six fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

import kotlinx.serialization.Serializable;
@Serializable
public final class RemoteCourierInfo implements Parcelable {
    /**
     * Reader side for Parcel; it must read the six strings in the same order writeToParcel writes
     * them.
     */
    public static final Creator<RemoteCourierInfo> CREATOR;
    public static final RemoteCourierInfoCompanion Companion;
    public final String id;
    public final String name;
    public final String phoneCode;
    public final String phoneNumber;
    public final String photoUrl;
    public final String vehicleType;

    static {
        Companion = new RemoteCourierInfoCompanion();
        CREATOR = new OrderCreator(16);
    }

    /**
     * Bits map to fields as 0x1 id, 0x2 name, 0x4 phoneNumber, 0x8 phoneCode, 0x10 photoUrl and
     * 0x20 vehicleType. For example, n = 0x3 keeps id and name and nulls the other four, whatever
     * values were passed for them. A clear bit never throws, so every field is optional. Note that
     * phoneNumber comes before phoneCode in the argument list.
     */
    public RemoteCourierInfo(int n, String id, String name, String phoneNumber, String phoneCode, String photoUrl, String vehicleType) {
        super();
        if ((n & 0x1) == 0x0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((n & 0x2) == 0x0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((n & 0x4) == 0x0) {
            this.phoneNumber = null;
        } else {
            this.phoneNumber = phoneNumber;
        }
        if ((n & 0x8) == 0x0) {
            this.phoneCode = null;
        } else {
            this.phoneCode = phoneCode;
        }
        if ((n & 0x10) == 0x0) {
            this.photoUrl = null;
        } else {
            this.photoUrl = photoUrl;
        }
        if ((n & 0x20) == 0x0) {
            this.vehicleType = null;
        } else {
            this.vehicleType = vehicleType;
        }
    }

    /**
     * No file descriptors are written, so the content flags are 0.
     */
    public final int describeContents() {
        return 0;
    }

    /**
     * All six fields are compared with null-aware equality, stopping at the first mismatch.
     */
    public final boolean equals(Object other) {
        boolean result;
        if (this == other) {
            result = true;
        } else if (!(other instanceof RemoteCourierInfo)) {
            result = false;
        } else if (!Intrinsics.areEqual(this.id, ((RemoteCourierInfo)other).id)) {
            result = false;
        } else if (!Intrinsics.areEqual(this.name, ((RemoteCourierInfo)other).name)) {
            result = false;
        } else if (!Intrinsics.areEqual(this.phoneNumber, ((RemoteCourierInfo)other).phoneNumber)) {
            result = false;
        } else if (!Intrinsics.areEqual(this.phoneCode, ((RemoteCourierInfo)other).phoneCode)) {
            result = false;
        } else if (!Intrinsics.areEqual(this.photoUrl, ((RemoteCourierInfo)other).photoUrl)) {
            result = false;
        } else if (!Intrinsics.areEqual(this.vehicleType, ((RemoteCourierInfo)other).vehicleType)) {
            result = false;
        } else {
            result = true;
        }

        return result;
    }

    /**
     * Null fields count as 0, and the running value is multiplied by 31 after each of the first
     * five fields. An instance with every field null therefore hashes to 0.
     */
    public final int hashCode() {
        String value = this.id;
        int result = (value == null ? 0 : value.hashCode()) * 31;
        value = this.name;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        value = this.phoneNumber;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        value = this.phoneCode;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        value = this.photoUrl;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        value = this.vehicleType;
        return result + (value != null ? value.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder builder = Outlines.builderOf("RemoteCourierInfo(id=", this.id, ", name=", this.name, ", phoneNumber=");
        StringOutlines.appendFour(builder, this.phoneNumber, ", phoneCode=", this.phoneCode, ", photoUrl=");
        // StringBuilder.append writes "null" for a null String, so absent fields still print a
        // value.
        builder.append(this.photoUrl);
        builder.append(", vehicleType=");
        builder.append(this.vehicleType);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Parcel.writeString accepts null, so absent fields need no separate marker. The order here
     * (phoneNumber before phoneCode) differs from the field declaration order and must match the
     * reader.
     */
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.id);
        out.writeString(this.name);
        out.writeString(this.phoneNumber);
        out.writeString(this.phoneCode);
        out.writeString(this.photoUrl);
        out.writeString(this.vehicleType);
    }

    /**
     * Direct constructor with no presence mask: each argument is stored as given, including null.
     */
    public RemoteCourierInfo(String id, String name, String phoneNumber, String phoneCode, String photoUrl, String vehicleType) {
        this.id = id;
        this.name = name;
        this.phoneNumber = phoneNumber;
        this.phoneCode = phoneCode;
        this.photoUrl = photoUrl;
        this.vehicleType = vehicleType;
    }
}
