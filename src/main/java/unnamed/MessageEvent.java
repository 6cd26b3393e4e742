/*
 * Value holder for one message text, where two events with equal text compare equal and a null
 * text is allowed.
 */
package unnamed;

/** A one-shot event that shows a message to the user. */
public final class MessageEvent {
    public final String message;

    public MessageEvent(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof MessageEvent && java.util.Objects.equals(this.message, ((MessageEvent) other).message));
    }

    @Override
    public final int hashCode() {
        // A null message hashes to 0, which stays consistent with equals, since that treats two
        // null messages as equal.
        return this.message == null ? 0 : this.message.hashCode();
    }

    @Override
    public final String toString() {
        return "MessageEvent(message=" + this.message + ")";
    }
}
