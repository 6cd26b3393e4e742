package unnamed;

/** A country row of the country-code picker. */
public final class CountryViewHolder extends ViewHolderBase {
    /** Layout of the row (the R8 class-init marker of the original holder). */
    public static final int INIT_MARKER = 0;

    public final ItemCountryBinding binding;

    public CountryViewHolder(ItemCountryBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
