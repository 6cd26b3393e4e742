package unnamed;

/** State of a providers list load: ProvidersLoading, ProvidersLoaded (the providers) or ProvidersError. */
public abstract class ProvidersState {
}
