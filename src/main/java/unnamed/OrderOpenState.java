package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * The loaded providers list: the group tree, the providers (OrderItem), which groups are expanded (group id to
 * TRUE; every group starts expanded), whether editing is on, and the dialog to show (BulkConfirmation,
 * SelectProvider, or null).
 */
public final class OrderOpenState extends OrderState {
    public final ProviderGroup rootGroup;
    public final List items;
    public final Map expandedGroups;
    public final boolean editable;
    public final Object dialog;

    public OrderOpenState(ProviderGroup rootGroup, List items, Map expandedGroups, boolean editable, Object dialog) {
        this.rootGroup = rootGroup;
        this.items = items;
        this.expandedGroups = expandedGroups;
        this.editable = editable;
        this.dialog = dialog;
    }

    /**
     * Copy with new items, expanded groups and/or dialog. Mask bits keep the current value: 2 items,
     * 4 expanded groups, 16 dialog (the group tree and the editing flag are always kept).
     */
    public static OrderOpenState copy$default(OrderOpenState state, List items, Map expandedGroups, Object dialog, int mask) {
        return new OrderOpenState(state.rootGroup,
                (mask & 2) != 0 ? state.items : items,
                (mask & 4) != 0 ? state.expandedGroups : expandedGroups,
                state.editable,
                (mask & 16) != 0 ? state.dialog : dialog);
    }

    /** The dialog as the screen's event: the pause period of every provider, or of the selected one. */
    @Override
    public final ProvidersEvent event() {
        if (this.dialog instanceof BulkConfirmation) {
            return ShowPausePeriod.INSTANCE;
        }
        if (this.dialog instanceof SelectProvider) {
            for (Object item : this.items) {
                if (((OrderItem) item).provider.id.equals(((SelectProvider) this.dialog).providerAccountId)) {
                    return new ShowPausePeriodForProvider(((OrderItem) item).provider);
                }
            }
        }
        return null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrderOpenState)) {
            return false;
        }
        OrderOpenState that = (OrderOpenState) other;
        return this.rootGroup.equals(that.rootGroup) && this.items.equals(that.items)
                && this.expandedGroups.equals(that.expandedGroups) && this.editable == that.editable
                && Objects.equals(this.dialog, that.dialog);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.rootGroup, this.items, this.expandedGroups, this.editable, this.dialog);
    }

    @Override
    public final String toString() {
        return "OrderOpenState(rootGroup=" + this.rootGroup + ", items=" + this.items + ", expandedGroups="
                + this.expandedGroups + ", editable=" + this.editable + ", dialog=" + this.dialog + ")";
    }
}
