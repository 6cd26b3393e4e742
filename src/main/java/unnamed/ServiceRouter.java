package unnamed;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

/**
 * Navigator of the providers screens: holds the host activity, the app's IntentFactory that
 * builds the intents of other screens, and the activity's fragment manager that the providers
 * fragments are added to.
 */
public final class ServiceRouter {
    public final FragmentActivity context;
    public final IntentFactory intentFactory;
    public final FragmentManager fragmentManager;

    public ServiceRouter(FragmentActivity activity, IntentFactory intentFactory) {
        this.context = activity;
        this.intentFactory = intentFactory;
        this.fragmentManager = activity.getSupportFragmentManager();
    }
}
