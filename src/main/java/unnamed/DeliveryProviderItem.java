package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A delivery service that the assign-courier dialog offers: its icon, its title and the provider id
 * that the dialog returns when it is chosen. Parcelable, since the dialog's arguments carry a list.
 */
public final class DeliveryProviderItem implements Parcelable {
    public static final Parcelable.Creator<DeliveryProviderItem> CREATOR = new Parcelable.Creator<DeliveryProviderItem>() {
        @Override
        public DeliveryProviderItem createFromParcel(Parcel in) {
            ImageSource icon = in.readParcelable(DeliveryProviderItem.class.getClassLoader());
            TextWrapper title = in.readParcelable(DeliveryProviderItem.class.getClassLoader());
            return new DeliveryProviderItem(icon, title, in.readString());
        }

        @Override
        public DeliveryProviderItem[] newArray(int size) {
            return new DeliveryProviderItem[size];
        }
    };

    public final ImageSource icon;
    public final TextWrapper title;
    public final String providerId;

    public DeliveryProviderItem(ImageSource icon, TextWrapper title, String providerId) {
        this.icon = icon;
        this.title = title;
        this.providerId = providerId;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeParcelable(this.icon, flags);
        out.writeParcelable(this.title, flags);
        out.writeString(this.providerId);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
