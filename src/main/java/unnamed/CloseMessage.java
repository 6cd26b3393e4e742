/*
 * One shared instance with no equals override, so every close message is the same object and
 * compares by identity.
 */
package unnamed;

/** The deliveries list screen closed. */
public final class CloseMessage implements DisplayMessage {
    public static final CloseMessage INSTANCE = new CloseMessage();

    private CloseMessage() {
    }

    @Override
    public final String toString() {
        return "Close";
    }
}
