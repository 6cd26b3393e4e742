package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * One day of the delivery history list (ListItemDelegate kind 1). The date is the row's id;
 * when only the content description or the icon change, the row is rebound with a HistoryPayload.
 */
public final class DeliveryHistoryGroup implements DiffableItem {
    public final String date;
    public final TextWrapper contentDescription;
    public final TextWrapper amount;
    public final TextWrapper subtitle;
    public final ImageSource icon;

    public DeliveryHistoryGroup(String date, TextWrapper contentDescription, TextWrapper amount, TextWrapper subtitle, ImageSource icon) {
        Intrinsics.checkNotNullParameter(date, "date");
        this.date = date;
        this.contentDescription = contentDescription;
        this.amount = amount;
        this.subtitle = subtitle;
        this.icon = icon;
    }

    @Override
    public final boolean areItemsSame(DiffableItem item) {
        return item instanceof DeliveryHistoryGroup && this.date.equals(((DeliveryHistoryGroup) item).date);
    }

    @Override
    public final Object getChangePayload(DiffableItem item) {
        if (!(item instanceof DeliveryHistoryGroup)) {
            return null;
        }
        DeliveryHistoryGroup old = (DeliveryHistoryGroup) item;
        boolean sameRest = Intrinsics.areEqual(this.amount, old.amount) && Intrinsics.areEqual(this.subtitle, old.subtitle);
        return sameRest ? new HistoryPayload(this.contentDescription, this.icon) : null;
    }

    @Override
    public final Object getId() {
        return this.date;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeliveryHistoryGroup)) {
            return false;
        }
        DeliveryHistoryGroup that = (DeliveryHistoryGroup) other;
        return Intrinsics.areEqual(this.date, that.date)
                && Intrinsics.areEqual(this.contentDescription, that.contentDescription)
                && Intrinsics.areEqual(this.amount, that.amount)
                && Intrinsics.areEqual(this.subtitle, that.subtitle)
                && Intrinsics.areEqual(this.icon, that.icon);
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = result * 31 + (this.date == null ? 0 : this.date.hashCode());
        result = result * 31 + (this.contentDescription == null ? 0 : this.contentDescription.hashCode());
        result = result * 31 + (this.amount == null ? 0 : this.amount.hashCode());
        result = result * 31 + (this.subtitle == null ? 0 : this.subtitle.hashCode());
        result = result * 31 + (this.icon == null ? 0 : this.icon.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "DeliveryHistoryGroup(" + "date=" + this.date + ", " + "contentDescription=" + this.contentDescription + ", " + "amount=" + this.amount + ", " + "subtitle=" + this.subtitle + ", " + "icon=" + this.icon + ")";
    }
}
