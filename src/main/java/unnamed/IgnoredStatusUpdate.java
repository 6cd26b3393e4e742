package unnamed;

/**
 * A status update that carries nothing to act on; the session's stream drops it
 * (FunctionDispatcher kind 5).
 */
public final class IgnoredStatusUpdate extends StatusUpdate {
    public static final IgnoredStatusUpdate INSTANCE = new IgnoredStatusUpdate();

    private IgnoredStatusUpdate() {
    }

    @Override
    public String toString() {
        return "IgnoredStatusUpdate";
    }
}
