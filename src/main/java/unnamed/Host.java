package unnamed;

/**
 * DI holder of a screen graph. A screen builds one with the shared graph holder (the
 * process-wide scope of the PreferencesStore), the component handle (DualHolder of the app
 * component and its scope key) and the push service starter; the settings scope cached in
 * AppInjector.instance is built from the app component and its scope key alone.
 */
public final class Host {
    public final ServiceProvider graphHolder;
    public final DualHolder dualHolder;
    public final PushServiceStarter pushServiceStarter;
    public final AppComponent component;
    public final ScopeKey scopeKey;

    public Host(ServiceProvider graphHolder, DualHolder dualHolder, PushServiceStarter pushServiceStarter) {
        this.graphHolder = graphHolder;
        this.dualHolder = dualHolder;
        this.pushServiceStarter = pushServiceStarter;
        this.component = null;
        this.scopeKey = null;
    }

    public Host(AppComponent component, ScopeKey scopeKey) {
        this.graphHolder = null;
        this.dualHolder = null;
        this.pushServiceStarter = null;
        this.component = component;
        this.scopeKey = scopeKey;
    }
}
