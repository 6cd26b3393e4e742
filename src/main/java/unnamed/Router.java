package unnamed;

import androidx.activity.ComponentActivity;
import kotlin.jvm.internal.Intrinsics;

/**
 * Navigator of the provider and menu screens: starts other screens from the host activity and
 * finishes it.
 */
public final class Router {
    public final ComponentActivity activity;

    public Router(ComponentActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.activity = activity;
    }
}
