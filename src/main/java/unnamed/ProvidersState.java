package unnamed;

/** State of a providers list load: ProvidersLoading, ProvidersLoaded (the providers) or ProvidersError. */
public abstract class ProvidersState {

    /**
     * Status markers of a providers group row (ProvidersGroupItem.status): HIDDEN shows no status,
     * PENDING a divider while the location's providers load.
     */
    public static final ProvidersState HIDDEN = new ProvidersState() {
        @Override
        public String toString() {
            return "ProvidersState.HIDDEN";
        }
    };

    public static final ProvidersState PENDING = new ProvidersState() {
        @Override
        public String toString() {
            return "ProvidersState.PENDING";
        }
    };
}
