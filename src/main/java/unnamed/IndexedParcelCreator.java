/*
 * Rebuilds one of three parcelled models, chosen by kind, and makes arrays of the matching type;
 * any other kind throws IllegalStateException from both methods.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.time.LocalDate;

/**
 * Parcelable.Creator of several app models; kind picks the model, read in the order its
 * writeToParcel writes it: 11 HistoryOrderItem, 25 CountrySuccess, 26 UnitParcelable.
 */
public final class IndexedParcelCreator implements Parcelable.Creator {
    public final int kind;

    public IndexedParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        switch (this.kind) {
            case 11: {
                LocalDate date = (LocalDate) in.readSerializable();
                Order order = (Order) in.readParcelable(Order.class.getClassLoader());
                HistoryOrderItem item = new HistoryOrderItem(date, order);
                // Anything other than a serialized Boolean.TRUE, including null, restores
                // isVisible as false.
                item.isVisible = Boolean.TRUE.equals(in.readSerializable());
                return item;
            }
            case 25:
                // The country code's own creator reads its fields, and the result is then wrapped.
                return new CountrySuccess(CountryCode2.CREATOR.createFromParcel(in));
            case 26:
                // The stored int is read only to move the parcel past it; the single shared
                // instance is returned.
                in.readInt();
                return UnitParcelable.INSTANCE;
            default:
                throw new IllegalStateException("IndexedParcelCreator kind " + this.kind + " reads no model");
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (this.kind) {
            case 11:
                // newArray must return an array of the model's own class; for example, size 3 for
                // kind 11 gives a HistoryOrderItem[3].
                return new HistoryOrderItem[size];
            case 25:
                return new CountrySuccess[size];
            case 26:
                return new UnitParcelable[size];
            default:
                throw new IllegalStateException("IndexedParcelCreator kind " + this.kind + " reads no model");
        }
    }
}
