package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * The deliveries of a status group (scope), the filter preselection (null: none) and the delivery whose details
 * are open (null: none).
 */
public final class LoadedDisplayState extends DisplayState {
    public final StatusGroup scope;
    public final DeliveryFilter selection;
    public final List items;
    public final SelectedDeliveryState selectedDelivery;

    public LoadedDisplayState(StatusGroup scope, DeliveryFilter selection, List items, SelectedDeliveryState selectedDelivery) {
        this.scope = scope;
        this.selection = selection;
        this.items = items;
        this.selectedDelivery = selectedDelivery;
    }

    /**
     * Copy with a new selection and/or open delivery. Mask bits keep the current value: 1 scope, 2 selection,
     * 4 items, 8 open delivery.
     */
    public static LoadedDisplayState copy$default(LoadedDisplayState state, DeliveryFilter selection,
            SelectedDeliveryState selectedDelivery, int mask) {
        return new LoadedDisplayState(state.scope,
                (mask & 2) != 0 ? state.selection : selection,
                state.items,
                (mask & 8) != 0 ? state.selectedDelivery : selectedDelivery);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoadedDisplayState)) {
            return false;
        }
        LoadedDisplayState that = (LoadedDisplayState) other;
        return this.scope == that.scope && this.selection == that.selection && this.items.equals(that.items)
                && Objects.equals(this.selectedDelivery, that.selectedDelivery);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.scope, this.selection, this.items, this.selectedDelivery);
    }

    @Override
    public final String toString() {
        return "Loaded(scope=" + this.scope + ", selection=" + this.selection + ", items=" + this.items
                + ", selectedDelivery=" + this.selectedDelivery + ")";
    }
}
