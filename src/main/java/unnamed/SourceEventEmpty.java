package unnamed;

/**
 * The providers source has no provider any more.
 */
public final class SourceEventEmpty extends SourceEvent {
    public static final SourceEventEmpty INSTANCE = new SourceEventEmpty();

    private SourceEventEmpty() {
    }

    @Override
    public final String toString() {
        return "SourceEventEmpty";
    }
}
