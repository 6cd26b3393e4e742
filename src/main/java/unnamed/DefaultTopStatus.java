package unnamed;

/** Overall providers status with nothing to report (loading, closed, mixed, or a change syncing). */
public final class DefaultTopStatus extends ProvidersTopStatus {
    public static final DefaultTopStatus INSTANCE = new DefaultTopStatus();

    private DefaultTopStatus() {
    }

    @Override
    public final String toString() {
        return "DefaultTopStatus";
    }
}
