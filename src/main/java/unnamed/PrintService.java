package unnamed;

import app.selrobex.android.SelroBexApp;

/**
 * The app's support chat. The Application installs one implementation in
 * SavedStateUtils.instance at start: IntercomChatService (the Intercom messenger) or
 * SupportActivityLauncher (the e-mail or HTML contact screens).
 */
public interface PrintService {

    /** Binds the chat to the application. Called once, before any other method. */
    void setApp(SelroBexApp app);

    /** Opens the support messenger or contact screen. */
    void launchSupport();

    /**
     * Tells the support team who is signed in and for which restaurant. Implementations that
     * keep no user ignore it.
     */
    default void setInfo(AnalyticsInfo info) {
    }

    /** Forgets the signed-in user on sign-out. Implementations that keep no user ignore it. */
    default void logout() {
    }

    /** The host screen was paused. */
    default void onPause() {
    }

    /** The support chat's state changed; the listener is told of it. */
    default void onStateChanged(AppListener appListener) {
    }
}
