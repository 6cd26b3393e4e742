/*
 * RecyclerView holder whose item view is the ScopedItem's source view, and which keeps that item
 * alongside it.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class ScopedItemHolder extends RecyclerView.ViewHolder {
    public static final int DEFAULT_VIEW_TYPE = 0;

    public final ScopedItem item;

    public ScopedItemHolder(ScopedItem scopedItem) {
        super(scopedItem.source);
        this.item = scopedItem;
    }
}
