package unnamed;

import io.reactivex.Completable;

/**
 * Ends the session on this tablet: every local preference file of the app is cleared (session
 * token, user, selected restaurant, orders, settings) and the support chat forgets the user. The
 * screens then open the sign-in screen.
 */
public final class SignOutUseCase {
    public final PreferencesStore preferencesStore;

    public SignOutUseCase(PreferencesStore preferencesStore) {
        this.preferencesStore = preferencesStore;
    }

    public final Completable signOut() {
        return Completable.fromAction(() -> {
            this.preferencesStore.clearAll();
            PrintService supportChat = SavedStateUtils.instance;
            if (supportChat != null) {
                supportChat.logout();
            }
        });
    }

    /** The same as signOut(), under the name the settings screen uses. */
    public final Completable execute() {
        return signOut();
    }
}
