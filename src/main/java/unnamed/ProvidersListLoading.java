package unnamed;

/**
 * The first state of the connected-providers list, before the providers have loaded.
 */
public final class ProvidersListLoading extends LoadedEvent {
    public static final ProvidersListLoading INSTANCE = new ProvidersListLoading();

    private ProvidersListLoading() {
    }

    @Override
    public final String toString() {
        return "ProvidersListLoading";
    }
}
