package unnamed;

public final class ScopedItemHolder extends SX0 {
    public static final int DEFAULT_VIEW_TYPE = 0;

    public final ScopedItem item;

    /**
     * Hands the item's source to the base holder and keeps the item itself.
     */
    public ScopedItemHolder(ScopedItem scopedItem) {
        super(scopedItem.source);
        this.item = scopedItem;
    }
}
