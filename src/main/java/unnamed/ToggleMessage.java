/*
 * Message value keyed by a group id. Two messages with the same key are equal, so repeated toggles
 * of one group compare equal.
 */
package unnamed;

/** Expands or collapses the provider group with this id. */
public final class ToggleMessage {
    public final String key;

    public ToggleMessage(String key) {
        this.key = key;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof ToggleMessage && java.util.Objects.equals(this.key, ((ToggleMessage) other).key));
    }

    @Override
    public final int hashCode() {
        // A null key hashes to 0, consistent with the null-safe equals.
        return this.key == null ? 0 : this.key.hashCode();
    }

    @Override
    public final String toString() {
        return "ToggleMessage(key=" + this.key + ")";
    }
}
