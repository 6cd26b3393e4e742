/*
 * A parcelable OrderListItem that pairs a day with an order and carries a mutable isVisible flag.
 * Its id comes from the order's creation time. equals and hashCode cover date, order and
 * visibility, so toggling isVisible changes both equality and hash.
 */
package unnamed;
import java.time.LocalDate;
import java.time.ZoneId;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

import java.time.temporal.ChronoUnit;
public final class HistoryOrderItem implements OrderListItem, Parcelable {

    public static final Parcelable.Creator<HistoryOrderItem> CREATOR = new IndexedParcelCreator(11);

    public final LocalDate date;
    public final Order order;
    public boolean isVisible;

    public HistoryOrderItem(LocalDate date, Order orderDO) {
        Intrinsics.checkNotNullParameter(orderDO, "orderDO");
        this.date = date;
        this.order = orderDO;
        this.isVisible = true;
    }

    /** Whether the row is shown (its day is expanded); Kotlin reads it as visible. */
    public final boolean getVisible() {
        return this.isVisible;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HistoryOrderItem)) {
            return false;
        }
        HistoryOrderItem historyOrderItemDO = (HistoryOrderItem) obj;
        if (!Intrinsics.areEqual(this.date, historyOrderItemDO.date)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.order, historyOrderItemDO.order)) {
            return false;
        }
        return this.isVisible == historyOrderItemDO.isVisible;
    }

    @Override
    public final long getId() {
        // createdAt is placed in the device's current default zone, so the same order yields a
        // different id after a zone change. Two orders created at the same instant share an id.
        return this.order.createdAt.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    @Override
    public final int hashCode() {
        // Computes (date.hashCode() * 31 + order.hashCode()) * 31 + Boolean.hashCode(isVisible),
        // matching equals field by field; a null date throws here.
        return Boolean.hashCode(this.isVisible) + ((this.order.hashCode() + (this.date.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        LocalDate entry = this.date;
        Order orderDO = this.order;
        boolean isVisible = this.isVisible;
        StringBuilder sb = new StringBuilder("HistoryOrderItemDO(date=");
        sb.append(entry);
        sb.append(", orderDO=");
        sb.append(orderDO);
        sb.append(", isVisible=");
        sb.append(isVisible);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        // Fields are written as date, order, then visibility, and the CREATOR's reader must read
        // them back in exactly this order.
        parcel.writeSerializable(this.date);
        parcel.writeParcelable(this.order, 0);
        parcel.writeSerializable(Boolean.valueOf(this.isVisible));
    }
}
