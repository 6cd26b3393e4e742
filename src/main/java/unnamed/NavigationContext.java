package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;

import androidx.fragment.app.FragmentManager;

/**
 * Groups the activity, its fragment manager and the navigator. None may be null, which is checked
 * on construction.
 */
public final class NavigationContext {

   public final Activity activity;
   public final FragmentManager fragmentManager;
   public final IntentFactory navigator;

    public NavigationContext(Activity activity, FragmentManager fragmentManager, IntentFactory navigator) {

        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        this.activity = activity;
        this.fragmentManager = fragmentManager;
        this.navigator = navigator;
    }
}
