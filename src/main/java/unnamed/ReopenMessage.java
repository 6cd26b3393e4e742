package unnamed;

/** Reopens the deliveries list after a delivery's details were opened from it (clears the open delivery). */
public final class ReopenMessage implements DisplayMessage {
    public static final ReopenMessage INSTANCE = new ReopenMessage();

    private ReopenMessage() {
    }

    @Override
    public final String toString() {
        return "Reopen";
    }
}
