package unnamed;

/** Koin qualifier of the status mapper for a provider's online state (a StatusMapper binding told apart by this class). */
public final class OnlineStatusMapping {

    private OnlineStatusMapping() {
    }
}
