package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Order details row with the customer's notes on the order; visible is false when another row
 * (the extra option) is shown in its place.
 */
public final class OrderNotesItem implements OrderItem3 {
    public final String text;
    public final boolean visible;

    public OrderNotesItem(String text, boolean visible) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
        this.visible = visible;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrderNotesItem)) {
            return false;
        }
        OrderNotesItem item = (OrderNotesItem) other;
        return this.text.equals(item.text) && this.visible == item.visible;
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode() * 31 + (this.visible ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "OrderNotesItem(text=" + this.text + ", visible=" + this.visible + ")";
    }
}
