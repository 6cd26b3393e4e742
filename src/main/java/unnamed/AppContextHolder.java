package unnamed;

/**
 * Keeps the binding; the holder's view is its root.
 */
public final class AppContextHolder extends SX0 {
    public static final int DEFAULT_INDEX = 0;
    public final MergedItemsBinding props;

    public AppContextHolder(MergedItemsBinding mergedItemsBinding) {
        super(mergedItemsBinding.root);
        this.props = mergedItemsBinding;
    }
}
