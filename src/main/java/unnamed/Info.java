package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/**
 * Static description of a delivery provider integration (the entries that Registry.find looks up by
 * provider id and brand): display name, description, icon and logo resources, support contact and
 * website, and whether the integration is enabled. Parcelable because an Order carries it
 * (Order.providerInfo) in a Bundle.
 */
public final class Info extends ItemDefinition implements Parcelable {
    public final String id;
    /** The provider id that ProviderDo.providerId and RemoteProvider carry: the same value as id. */
    public final String providerId;
    public final String description;
    /** Icon drawable of the provider lists (-1 where none). */
    public final int icon;
    /** Small icon drawable of the order screens (courier popup, provider status rows). */
    public final int iconRes;
    /** Logo drawable of the order rows and headers. */
    public final int logoRes;
    public final boolean enabled;
    public final String supportContact;
    public final String website;

    public static final Parcelable.Creator<Info> CREATOR = new Parcelable.Creator<Info>() {
        @Override
        public Info createFromParcel(Parcel in) {
            return new Info(in.readString(), in.readString(), in.readString(), in.readInt(), in.readInt(),
                    in.readInt(), in.readInt() != 0, in.readString(), in.readString());
        }

        @Override
        public Info[] newArray(int size) {
            return new Info[size];
        }
    };

    public Info(String id, String name, String description, int icon, int iconRes, int logoRes, boolean enabled,
                String supportContact, String website) {
        super(name);
        this.id = id;
        this.providerId = id;
        this.description = description;
        this.icon = icon;
        this.iconRes = iconRes;
        this.logoRes = logoRes;
        this.enabled = enabled;
        this.supportContact = supportContact;
        this.website = website;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(this.id);
        out.writeString(this.name);
        out.writeString(this.description);
        out.writeInt(this.icon);
        out.writeInt(this.iconRes);
        out.writeInt(this.logoRes);
        out.writeInt(this.enabled ? 1 : 0);
        out.writeString(this.supportContact);
        out.writeString(this.website);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Info)) {
            return false;
        }
        Info info = (Info) other;
        return this.icon == info.icon && this.iconRes == info.iconRes && this.logoRes == info.logoRes
                && this.enabled == info.enabled && Objects.equals(this.id, info.id)
                && Objects.equals(this.name, info.name) && Objects.equals(this.description, info.description)
                && Objects.equals(this.supportContact, info.supportContact)
                && Objects.equals(this.website, info.website);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.id, this.name, this.description, this.icon, this.iconRes, this.logoRes,
                this.enabled, this.supportContact, this.website);
    }

    @Override
    public String toString() {
        return "Info(id=" + this.id + ", name=" + this.name + ")";
    }
}
