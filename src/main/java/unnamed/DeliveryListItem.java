package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * One delivery in the deliveries list (ListItemDelegate kind 2). The delivery id is the row's
 * id; when only the amount changes, the row is rebound with an AmountPayload.
 */
public final class DeliveryListItem implements DiffableItem {
    public final String id;
    public final RowStyle rowStyle;
    public final TextWrapper contentDescription;
    public final ImageSource image;
    public final TextWrapper title;
    public final TextWrapper subtitle;
    public final TextWrapper status;
    public final ColoredText amount;
    public final TextWrapper note;
    public final boolean showBadge;
    public final boolean showDivider;

    public DeliveryListItem(String id, RowStyle rowStyle, TextWrapper contentDescription, ImageSource image, TextWrapper title, TextWrapper subtitle, TextWrapper status, ColoredText amount, TextWrapper note, boolean showBadge, boolean showDivider) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(rowStyle, "rowStyle");
        Intrinsics.checkNotNullParameter(amount, "amount");
        this.id = id;
        this.rowStyle = rowStyle;
        this.contentDescription = contentDescription;
        this.image = image;
        this.title = title;
        this.subtitle = subtitle;
        this.status = status;
        this.amount = amount;
        this.note = note;
        this.showBadge = showBadge;
        this.showDivider = showDivider;
    }

    @Override
    public final boolean areItemsSame(DiffableItem item) {
        return item instanceof DeliveryListItem && this.id.equals(((DeliveryListItem) item).id);
    }

    @Override
    public final Object getChangePayload(DiffableItem item) {
        if (!(item instanceof DeliveryListItem)) {
            return null;
        }
        DeliveryListItem old = (DeliveryListItem) item;
        DeliveryListItem sameAmount = new DeliveryListItem(this.id, this.rowStyle, this.contentDescription, this.image, this.title,
                this.subtitle, this.status, old.amount, this.note, this.showBadge, this.showDivider);
        return sameAmount.equals(old) ? new AmountPayload(this.amount) : null;
    }

    @Override
    public final Object getId() {
        return this.id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeliveryListItem)) {
            return false;
        }
        DeliveryListItem that = (DeliveryListItem) other;
        return Intrinsics.areEqual(this.id, that.id)
                && Intrinsics.areEqual(this.rowStyle, that.rowStyle)
                && Intrinsics.areEqual(this.contentDescription, that.contentDescription)
                && Intrinsics.areEqual(this.image, that.image)
                && Intrinsics.areEqual(this.title, that.title)
                && Intrinsics.areEqual(this.subtitle, that.subtitle)
                && Intrinsics.areEqual(this.status, that.status)
                && Intrinsics.areEqual(this.amount, that.amount)
                && Intrinsics.areEqual(this.note, that.note)
                && this.showBadge == that.showBadge
                && this.showDivider == that.showDivider;
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = result * 31 + (this.id == null ? 0 : this.id.hashCode());
        result = result * 31 + (this.rowStyle == null ? 0 : this.rowStyle.hashCode());
        result = result * 31 + (this.contentDescription == null ? 0 : this.contentDescription.hashCode());
        result = result * 31 + (this.image == null ? 0 : this.image.hashCode());
        result = result * 31 + (this.title == null ? 0 : this.title.hashCode());
        result = result * 31 + (this.subtitle == null ? 0 : this.subtitle.hashCode());
        result = result * 31 + (this.status == null ? 0 : this.status.hashCode());
        result = result * 31 + (this.amount == null ? 0 : this.amount.hashCode());
        result = result * 31 + (this.note == null ? 0 : this.note.hashCode());
        result = result * 31 + Boolean.hashCode(this.showBadge);
        result = result * 31 + Boolean.hashCode(this.showDivider);
        return result;
    }

    @Override
    public final String toString() {
        return "DeliveryListItem(" + "id=" + this.id + ", " + "rowStyle=" + this.rowStyle + ", " + "contentDescription=" + this.contentDescription + ", " + "image=" + this.image + ", " + "title=" + this.title + ", " + "subtitle=" + this.subtitle + ", " + "status=" + this.status + ", " + "amount=" + this.amount + ", " + "note=" + this.note + ", " + "showBadge=" + this.showBadge + ", " + "showDivider=" + this.showDivider + ")";
    }
}
