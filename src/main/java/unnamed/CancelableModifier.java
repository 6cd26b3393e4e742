/*
 * Value holder for a modifier offered by the cancel dialog, compared by both id and name.
 */
package unnamed;

import java.util.Objects;

/**
 * A modifier the cancellation may name as out of stock: its id and name.
 */
public final class CancelableModifier {
    public final String id;
    public final String name;

    public CancelableModifier(String id, String name) {
        this.id = id;
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CancelableModifier)) {
            return false;
        }
        CancelableModifier that = (CancelableModifier) other;
        // Objects.equals allows null fields; the same id with a different name is not equal.
        return Objects.equals(this.id, that.id) && Objects.equals(this.name, that.name);
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares.
        return Objects.hash(this.id, this.name);
    }

    @Override
    public String toString() {
        return "CancelableModifier(id=" + this.id + ", name=" + this.name + ")";
    }
}
