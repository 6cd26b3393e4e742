package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;

import androidx.fragment.app.FragmentManager;

/**
 * Groups the activity, its fragment manager and the navigator. None may be null, which is checked
 * on construction. A recreated activity takes the place of the destroyed one in its router.
 */
public final class NavigationContext {

   public Activity activity;
   public FragmentManager fragmentManager;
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
