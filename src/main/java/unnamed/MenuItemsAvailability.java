/*
 * Immutable wrapper around one int whose equality, hash and text all derive from that int, so two
 * instances with the same value are interchangeable as map keys.
 */
package unnamed;

public final class MenuItemsAvailability {
    public final int value;

    public MenuItemsAvailability(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof MenuItemsAvailability)) {
            return false;
        }
        MenuItemsAvailability that = (MenuItemsAvailability) other;
        if (this.value != that.value) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The int itself serves as the hash, so equal instances always hash alike.
        return this.value;
    }

    @Override
    public final String toString() {
        return "MenuItemsAvailability(value=" + this.value + ")";
    }
}
