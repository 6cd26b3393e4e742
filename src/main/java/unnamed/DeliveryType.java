/*
 * Says who delivers an order, either the restaurant or a provider. Gson maps the JSON strings
 * "restaurant" and "provider" to these constants, while parcels carry the constant name instead.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/**
 * Who delivers (serial name app.selrobex.remote.deliveries.model.RemoteDeliveryType): "restaurant" or "provider".
 */
public enum DeliveryType implements Parcelable {
    @SerializedName("restaurant")
    RESTAURANT,
    @SerializedName("provider")
    PROVIDER;

    public static final Parcelable.Creator<DeliveryType> CREATOR = new Parcelable.Creator<DeliveryType>() {
        @Override
        public DeliveryType createFromParcel(Parcel in) {
            // valueOf throws on any name that is not one of these constants, so renaming a
            // constant breaks reading parcels written under the old name.
            return DeliveryType.valueOf(in.readString());
        }

        @Override
        public DeliveryType[] newArray(int size) {
            return new DeliveryType[size];
        }
    };
    public static final RemoteDeliveryTypeCompanion Companion = new RemoteDeliveryTypeCompanion();
    /**
     * In PUBLICATION mode the factory may run more than once under contention, but only the first
     * result is kept.
     */
    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, DefaultValueProvider.DeliveryTypeFactory);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Writes name(), such as "PROVIDER", not the JSON value "provider", because
        // createFromParcel decodes it with valueOf.
        out.writeString(name());
    }
}
