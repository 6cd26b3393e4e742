package unnamed;

/** Closes any open delivery details or date picker of the deliveries history. */
public final class NoneMessage implements ReducerMessage {
    public static final NoneMessage INSTANCE = new NoneMessage();

    private NoneMessage() {
    }

    @Override
    public final String toString() {
        return "None";
    }
}
