package unnamed;

import java.util.Objects;

/**
 * One row of an orders list: a section header (viewType 1: sectionState, title and count of its
 * orders) or an order (viewType 2), highlighted when it is new to the list or changed status.
 */
public final class OrderRow {
    public static final int TYPE_HEADER = 1;
    public static final int TYPE_ORDER = 2;

    public final int viewType;
    public final Order order;
    public final boolean highlighted;
    public final int sectionState;
    public final String title;
    public final int count;

    public OrderRow(int viewType, Order order, boolean highlighted, int sectionState, String title, int count) {
        this.viewType = viewType;
        this.order = order;
        this.highlighted = highlighted;
        this.sectionState = sectionState;
        this.title = title;
        this.count = count;
    }

    /**
     * An order row. Bits 8, 16 and 32 of defaultsMask leave sectionState, title and count at their
     * defaults (0, null, 0), as every order row does.
     */
    public OrderRow(Order order, boolean highlighted, int defaultsMask) {
        this(TYPE_ORDER, order, highlighted, 0, null, 0);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof OrderRow)) {
            return false;
        }
        OrderRow that = (OrderRow) other;
        return this.viewType == that.viewType && this.highlighted == that.highlighted && this.sectionState == that.sectionState
                && this.count == that.count && Objects.equals(this.order, that.order) && Objects.equals(this.title, that.title);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.viewType, this.order, this.highlighted, this.sectionState, this.title, this.count);
    }

    @Override
    public String toString() {
        return "OrderRow(viewType=" + this.viewType + ", order=" + this.order + ", highlighted=" + this.highlighted + ", sectionState="
                + this.sectionState + ", title=" + this.title + ", count=" + this.count + ")";
    }
}
