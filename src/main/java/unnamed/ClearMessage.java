package unnamed;

/** Opens the date range picker of the deliveries history, seeded with the range shown. */
public final class ClearMessage implements ReducerMessage {
    public static final ClearMessage INSTANCE = new ClearMessage();

    private ClearMessage() {
    }

    @Override
    public final String toString() {
        return "Clear";
    }
}
