/*
 * The single loading state, shared through INSTANCE; it has no equals, so it compares by identity.
 */
package unnamed;

/**
 * Providers list still loading.
 */
public final class ProvidersLoading extends ProvidersState {
    public static final ProvidersLoading INSTANCE = new ProvidersLoading();

    private ProvidersLoading() {
    }

    @Override
    public final String toString() {
        return "ProvidersLoading";
    }
}
