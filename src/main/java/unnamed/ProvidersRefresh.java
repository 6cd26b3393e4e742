package unnamed;

/** Message of the providers list store (J32): the user pulled to refresh; reload the providers. */
public final class ProvidersRefresh {
    public static final ProvidersRefresh INSTANCE = new ProvidersRefresh();

    private ProvidersRefresh() {
    }

    @Override
    public String toString() {
        return "ProvidersRefresh";
    }
}
