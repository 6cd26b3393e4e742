package unnamed;

/**
 * The user-session sub-graph of the location screens, built from the app component.
 */
public final class SessionModule {
    private SessionModule() {
    }

    public static SessionProvider provideSession(AppComponent component) {
        return new SessionProvider(component);
    }
}
