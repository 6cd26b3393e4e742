package unnamed;

import javax.inject.Provider;

/**
 * Provider of the session's push service starter (the realtime orders service runs for the
 * signed-in user's selected restaurant), over the app component (SessionModule.provideSession).
 */
public final class SessionProvider implements Provider<PushServiceStarter> {
    public final AppComponent component;

    public SessionProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public final PushServiceStarter get() {
        return this.component.pushServiceStarter();
    }
}
