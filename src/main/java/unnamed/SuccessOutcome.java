/*
 * Wraps the data of a successful request. Equality, hash and text all come from that single value.
 */
package unnamed;

/**
 * A finished request that succeeded, with its data.
 */
public final class SuccessOutcome {
    public final Object data;

    public SuccessOutcome(Object data) {
        this.data = data;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof SuccessOutcome && java.util.Objects.equals(this.data, ((SuccessOutcome) other).data));
    }

    @Override
    public int hashCode() {
        // Null data hashes to 0, which matches equals treating two null data values as equal.
        return java.util.Objects.hashCode(this.data);
    }

    @Override
    public String toString() {
        return "SuccessOutcome(data=" + this.data + ")";
    }
}
