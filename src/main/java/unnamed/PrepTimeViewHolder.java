package unnamed;

/** A prep-time option row of MultiTypeAdapter. */
public final class PrepTimeViewHolder extends ViewHolderBase {
    public final ItemPrepTimeBinding binding;

    public PrepTimeViewHolder(ItemPrepTimeBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
