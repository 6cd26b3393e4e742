package unnamed;

import androidx.fragment.app.FragmentActivity;
import org.koin.androidx.fragment.android.KoinFragmentFactory;

/**
 * Dependency access of screens that are not built by hand: the settings scope host kept for the
 * process, and the Koin fragment factory for screens whose fragments are Koin definitions.
 */
public final class AppInjector {
    /** Settings scope host, created by the first settings screen and then reused. */
    public static Host instance;

    private AppInjector() {
    }

    /**
     * Lets the activity's fragment manager build fragments from their Koin definitions; call it
     * before super.onCreate so restored fragments are built the same way.
     */
    public static void inject(FragmentActivity activity) {
        activity.getSupportFragmentManager().setFragmentFactory(new KoinFragmentFactory());
    }

    /**
     * The printer screens' dependencies over the app component (NewPrinterSetupActivity reads its
     * view model factory from it).
     */
    public static ComponentLookup create(AppComponent component) {
        return ComponentLookup.from(component);
    }
}
