package unnamed;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

/**
 * Diff rules of BaseListAdapter. Two rows are the same item when they have the same class and,
 * for DiffableItem rows, the same id (other rows only when equal). Their contents are the same
 * when they are equal. A changed DiffableItem row gets the payload that the new item computes
 * against the old one, so its delegate can rebind only the changed parts; null means a full bind.
 */
public final class DiffableItemCallback extends DiffUtil.ItemCallback<Object> {

    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        if (oldItem.getClass() != newItem.getClass()) {
            return false;
        }
        if (oldItem instanceof DiffableItem) {
            return Intrinsics.areEqual(((DiffableItem) oldItem).getId(), ((DiffableItem) newItem).getId());
        }
        return oldItem.equals(newItem);
    }

    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        return oldItem.equals(newItem);
    }

    @Override
    public final Object getChangePayload(Object oldItem, Object newItem) {
        if (oldItem instanceof DiffableItem && newItem instanceof DiffableItem) {
            return ((DiffableItem) newItem).getChangePayload((DiffableItem) oldItem);
        }
        return null;
    }
}
