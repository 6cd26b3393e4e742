/*
 * A RecyclerView view holder that shows a MergedItemsBinding: the binding's root is the item view,
 * and the binding itself is kept in props.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class AppContextHolder extends RecyclerView.ViewHolder {
    public static final int DEFAULT_INDEX = 0;
    public final MergedItemsBinding props;

    public AppContextHolder(MergedItemsBinding mergedItemsBinding) {
        super(mergedItemsBinding.root);
        this.props = mergedItemsBinding;
    }
}
