package unnamed;

import android.content.res.Resources;

/** Holder of an order row (OrderStatsItem) of StatsListAdapter. */
public final class StatsOrderHolder extends ViewHolderBase {
    public final ItemStatsBinding binding;

    public StatsOrderHolder(ItemStatsBinding binding) {
        super(binding.root);
        this.binding = binding;
    }

    /** The resources of the row's view, for its formatted texts. */
    public Resources getResources() {
        return this.itemView.getResources();
    }
}
