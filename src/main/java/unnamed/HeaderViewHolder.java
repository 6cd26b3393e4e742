/*
 * Row holder that keeps a header_item binding, with that binding's root as the item view.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

/** Header row (restaurant name) of the connected providers list. */
public final class HeaderViewHolder extends RecyclerView.ViewHolder {
    public static final int DEFAULT_VIEW_TYPE = 1;

    public final HeaderItemBinding binding;

    public HeaderViewHolder(HeaderItemBinding binding) {
        // binding.root is read in this super call, before the null check below runs, so a null
        // binding throws here.
        super(binding.root);
        Intrinsics.checkNotNullParameter(binding, "binding");
        this.binding = binding;
    }
}
