package unnamed;

/**
 * Bridge from the root AppComponent to the Koin graph for the connection-state holder:
 * SelroBexApp's startKoin registers StateHolder3 as a Koin factory built from this binding
 * (DispatchLambda kinds 16 and 19). The holder is created on first request and then kept, so
 * every Koin lookup gets the same StateHolder3, as a scoped Dagger binding would give.
 */
public final class Binding {
    public final AppComponent component;
    private StateHolder3 stateHolder;

    public Binding(AppComponent component) {
        this.component = component;
    }

    /** The process-wide connection-state holder (created on first call). */
    public final synchronized StateHolder3 stateHolder() {
        if (this.stateHolder == null) {
            this.stateHolder = new StateHolder3();
        }
        return this.stateHolder;
    }
}
