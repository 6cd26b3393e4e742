package unnamed;

import java.util.Objects;

/**
 * An order item the cancellation may name as out of stock: its menu item id and name.
 */
public final class CancelableItem {
    public final String id;
    public final String name;

    public CancelableItem(String id, String name) {
        this.id = id;
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CancelableItem)) {
            return false;
        }
        CancelableItem that = (CancelableItem) other;
        return Objects.equals(this.id, that.id) && Objects.equals(this.name, that.name);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.id, this.name);
    }

    @Override
    public String toString() {
        return "CancelableItem(id=" + this.id + ", name=" + this.name + ")";
    }
}
