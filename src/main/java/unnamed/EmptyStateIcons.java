package unnamed;

/**
 * Drawables of the empty-state placeholders (NoOrdersView) of the order lists: the orders
 * history, and the other order lists.
 */
public final class EmptyStateIcons {
    public final int emptyHistory;
    public final int placeholderImage;

    public EmptyStateIcons(int emptyHistory, int placeholderImage) {
        this.emptyHistory = emptyHistory;
        this.placeholderImage = placeholderImage;
    }
}
