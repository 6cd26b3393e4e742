package unnamed;

/**
 * State of the merged menu item screen: promo (nothing selected), badge (all selected) or empty
 * (an item is flagged).
 */
public abstract class MergedState {
}
