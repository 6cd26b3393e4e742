package unnamed;

/** A title row (printer model) of MultiTypeAdapter. */
public final class ModelViewHolder extends ViewHolderBase {
    public final ItemModelBinding binding;

    public ModelViewHolder(ItemModelBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
