package unnamed;

/** Overall providers status: every provider is connected and offline. */
public final class AllOfflineStatus extends ProvidersTopStatus {
    public static final AllOfflineStatus INSTANCE = new AllOfflineStatus();

    private AllOfflineStatus() {
    }

    @Override
    public final String toString() {
        return "AllOfflineStatus";
    }
}
