/*
 * Screen state that carries why the trends are missing, compared by value: equals, hashCode and
 * toString all use only the message, which may be null.
 */
package unnamed;

/** The sales trends could not be shown; the message says why. */
public final class StatsEmpty extends StatsState {
    public final String message;

    public StatsEmpty(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof StatsEmpty && java.util.Objects.equals(this.message, ((StatsEmpty) other).message));
    }

    @Override
    public final int hashCode() {
        // A null message hashes to 0, which matches equals treating two null messages as equal.
        return this.message == null ? 0 : this.message.hashCode();
    }

    @Override
    public final String toString() {
        return "StatsEmpty(message=" + this.message + ")";
    }
}
