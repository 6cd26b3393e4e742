/*
 * Parcelable value object holding an id, name, quantity, price string and nesting level, with
 * value equality, hashing and a debug string. writeToParcel writes the five fields in a fixed
 * order, and the OrderCreator(7) in CREATOR has to read them back in that same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class OrderItemOption implements Parcelable, OrderItemEntry {
    public static final Parcelable.Creator<OrderItemOption> CREATOR = new OrderCreator(7);
    public final String id;
    public final String name;
    public final int quantity;
    public final String price;
    public final int nestingLevel;

    /**
     * Only name must be non-null here. The parameters take price before quantity, unlike the field
     * order and the parcel order.
     */
    public OrderItemOption(String id, String name, String price, int quantity, int nestingLevel) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
        this.quantity = quantity;
        this.price = price;
        this.nestingLevel = nestingLevel;
    }

    /**
     * 0 declares that no file descriptors are written into the parcel.
     */
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderItemOption)) {
            return false;
        }
        OrderItemOption orderItemOption = (OrderItemOption) obj;
        return Intrinsics.areEqual(this.id, orderItemOption.id) && Intrinsics.areEqual(this.name, orderItemOption.name) && this.quantity == orderItemOption.quantity && Intrinsics.areEqual(this.price, orderItemOption.price) && this.nestingLevel == orderItemOption.nestingLevel;
    }

    public final int hashCode() {
        String id = this.id;
        int hashCode = id == null ? 0 : id.hashCode();
        int b = (HashUtil.n(hashCode * 31, 31, this.name) + this.quantity) * 31;
        String price = this.price;
        // A null id or price contributes 0 to the hash.
        return ((b + (price != null ? price.hashCode() : 0)) * 31) + this.nestingLevel;
    }

    public final String toString() {
        // The printed label is OrderItemOptionDO rather than the class name.
        return EnumUtils.q(HashUtil.x("OrderItemOptionDO(id=", this.id, ", name=", this.name, ", quantity=").append(this.quantity)
                .append(", price=").append(this.price).append(", nestingLevel="), this.nestingLevel, ")");
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // The order is id, name, quantity, price, nestingLevel. Any change here must be matched in
        // the creator, or fields are read into the wrong slots.
        parcel.writeString(this.id);
        parcel.writeString(this.name);
        parcel.writeInt(this.quantity);
        parcel.writeString(this.price);
        parcel.writeInt(this.nestingLevel);
    }
}
