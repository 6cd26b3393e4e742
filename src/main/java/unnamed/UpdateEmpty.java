package unnamed;

/**
 * List update telling that the providers source has no provider any more (from
 * SourceEventEmpty).
 */
public final class UpdateEmpty extends LoadedEvent {
    public static final UpdateEmpty INSTANCE = new UpdateEmpty();

    private UpdateEmpty() {
    }

    @Override
    public final String toString() {
        return "UpdateEmpty";
    }
}
