package unnamed;

/**
 * Checks on menu items (MenuItem2) used by the merged menu item groups.
 */
public final class MenuItemExtensions {

    private MenuItemExtensions() {
    }

    /**
     * An item is flagged when it is not linked to one of the restaurant's own items (no
     * kh_item_id): a merged group can then not be treated as one dish.
     */
    public static boolean isUnflagged(MenuItem2 item) {
        return item.khItemId != null;
    }
}
