package unnamed;

/**
 * Stateless app objects that carry no data of their own, told apart by kind: 1 the settings
 * screen's DI module object (first argument of its DispatchHolder), 4 ProviderStatsFragment's
 * companion object. RestaurantsPresenter keeps one as its restaurant location mapper.
 */
public final class ConnectionTimer {
    public final int kind;

    public ConnectionTimer(int kind) {
        this.kind = kind;
    }

    @Override
    public final String toString() {
        return "ConnectionTimer(kind=" + this.kind + ")";
    }
}
