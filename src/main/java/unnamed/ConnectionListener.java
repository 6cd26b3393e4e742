package unnamed;

import android.app.Activity;

/**
 * Router of the orders dashboard: opens the other screens from the dashboard activity, with the
 * intents that intentFactory builds for each destination.
 */
public final class ConnectionListener {
    public final Object activity;
    public final Object intentFactory;

    public ConnectionListener(Activity activity, IntentFactory intentFactory) {
        this.activity = activity;
        this.intentFactory = intentFactory;
    }
}
