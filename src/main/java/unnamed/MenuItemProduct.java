package unnamed;

/**
 * The restaurant's own item (kh_item_id) that a provider's menu item is linked to; the items of
 * the providers that sell the same dish share it. id is the numeric form of kh_item_id (its digits
 * when it is a number, else a hash of the text; 0 when the item is not linked).
 */
public final class MenuItemProduct {
    public final String khItemId;
    public final int id;

    public MenuItemProduct(String khItemId) {
        this.khItemId = khItemId;
        this.id = idOf(khItemId);
    }

    public static int idOf(String khItemId) {
        if (khItemId == null) {
            return 0;
        }
        try {
            return Integer.parseInt(khItemId);
        } catch (NumberFormatException notANumber) {
            return khItemId.hashCode();
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MenuItemProduct && java.util.Objects.equals(this.khItemId, ((MenuItemProduct) other).khItemId);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(this.khItemId);
    }

    @Override
    public String toString() {
        return "MenuItemProduct(khItemId=" + this.khItemId + ")";
    }
}
