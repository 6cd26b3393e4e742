package unnamed;

/** Merged menu item with a flagged item: no promo or badge is shown. */
public final class EmptyMergedState extends MergedState {
    public static final EmptyMergedState INSTANCE = new EmptyMergedState();

    private EmptyMergedState() {
    }
}
