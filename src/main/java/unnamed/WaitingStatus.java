package unnamed;

/** The provider answered that its store is not ready yet: the row shows it as waiting. */
public final class WaitingStatus extends ProviderConnectionStatus {
    public static final WaitingStatus INSTANCE = new WaitingStatus();

    private WaitingStatus() {
    }

    @Override
    public final String toString() {
        return "WaitingStatus";
    }
}
