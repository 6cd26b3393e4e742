package unnamed;

/** The provider's store status has not been answered yet. */
public final class PendingStatus extends ProviderConnectionStatus {
    public static final PendingStatus INSTANCE = new PendingStatus();

    private PendingStatus() {
    }

    @Override
    public final String toString() {
        return "PendingStatus";
    }
}
