package unnamed;

import androidx.recyclerview.widget.DiffUtil;
import kotlin.jvm.internal.Intrinsics;

/**
 * List diff callbacks, picked by kind. Kind 15 compares the rows of the orders list (OrderRow):
 * two order rows are the same item when they show the same order id, two header rows when they
 * head the same section; a row's content is unchanged when the rows are equal.
 */
public final class ChangeCallback<T> extends DiffUtil.ItemCallback<T> {
    public final int kind;

    public ChangeCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean areItemsTheSame(T oldItem, T newItem) {
        switch (this.kind) {
            case 15: {
                OrderRow oldRow = (OrderRow) oldItem;
                OrderRow newRow = (OrderRow) newItem;
                if (oldRow.viewType != newRow.viewType) {
                    return false;
                }
                if (oldRow.order != null && newRow.order != null) {
                    return Intrinsics.areEqual(oldRow.order.orderId, newRow.order.orderId);
                }
                return oldRow.order == null && newRow.order == null && oldRow.sectionState == newRow.sectionState;
            }
            default:
                throw new IllegalStateException("Unknown diff callback kind " + this.kind);
        }
    }

    @Override
    public final boolean areContentsTheSame(T oldItem, T newItem) {
        switch (this.kind) {
            case 15:
                return Intrinsics.areEqual(oldItem, newItem);
            default:
                throw new IllegalStateException("Unknown diff callback kind " + this.kind);
        }
    }
}
