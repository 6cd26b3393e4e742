package unnamed;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/** Builds the session module of the authentication graph from the root component. */
public final class AuthModules {
    /** Kind of the session module. */
    public static final int SESSION = 1;

    private AuthModules() {
    }

    /** A module whose sourceProvider is the user store (kthub.usr), made once per module. */
    public static AuthModule create(AppComponent component) {
        AuthModule module = new AuthModule(SESSION, true);
        module.sourceProvider = DoubleCheck.provider((Provider<UserStore>) () ->
                new UserStore(component.gson(), component.preferencesStore().getPreferences(UserStore.PREFERENCES)));
        return module;
    }
}
