package unnamed;

/** Holder of an item row of StatsItemsAdapter (its Content view type). */
public final class StatsContentHolder extends ViewHolderBase {
    public final StatsTitleBinding binding;

    public StatsContentHolder(StatsTitleBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
