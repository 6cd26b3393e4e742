package unnamed;

/** Overall providers status: every provider is connected and online. */
public final class AllOnlineStatus extends ProvidersTopStatus {
    public static final AllOnlineStatus INSTANCE = new AllOnlineStatus();

    private AllOnlineStatus() {
    }

    @Override
    public final String toString() {
        return "AllOnlineStatus";
    }
}
