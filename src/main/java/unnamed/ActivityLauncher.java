package unnamed;

import android.app.Activity;
import kotlin.jvm.internal.Intrinsics;

/**
 * Navigator of a screen: starts the screens that the app's IntentFactory builds from the host
 * activity; kind only tells the screens apart.
 */
public final class ActivityLauncher {
    public final Activity activity;
    public final IntentFactory intentFactory;
    public final int kind;

    public ActivityLauncher(Activity activity, IntentFactory intentFactory, int kind) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(intentFactory, "intentFactory");
        this.activity = activity;
        this.intentFactory = intentFactory;
        this.kind = kind;
    }
}
