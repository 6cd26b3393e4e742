/*
 * Holds what the deliveries list screen shows as one immutable value, compared field by field, so
 * two states built from equal parts are equal and have equal hashes.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * What the deliveries list screen shows: its rows, the state of its filters, and the delivery whose details to
 * open (null: none).
 */
public final class DeliveriesViewState {
    public final List items;
    public final FiltersState filters;
    public final SelectedDeliveryState selectedDelivery;

    public DeliveriesViewState(List items, FiltersState filters, SelectedDeliveryState selectedDelivery) {
        this.items = items;
        this.filters = filters;
        this.selectedDelivery = selectedDelivery;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeliveriesViewState)) {
            return false;
        }
        DeliveriesViewState that = (DeliveriesViewState) other;
        // items and filters are dereferenced here and must be non-null; selectedDelivery may be
        // null and is compared with null tolerance.
        return this.items.equals(that.items) && this.filters.equals(that.filters)
                && Objects.equals(this.selectedDelivery, that.selectedDelivery);
    }

    @Override
    public final int hashCode() {
        // Hashes the same three fields that equals compares, so equal states always give equal
        // hashes.
        return Objects.hash(this.items, this.filters, this.selectedDelivery);
    }

    @Override
    public final String toString() {
        return "DeliveriesViewState(items=" + this.items + ", filters=" + this.filters + ", selectedDelivery=" + this.selectedDelivery + ")";
    }
}
