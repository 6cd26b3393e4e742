package unnamed;

import androidx.activity.ComponentActivity;
import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

/**
 * The activity of a screen graph, as a provider: the bindings that need the screen's activity (its
 * Router) are built from it.
 */
public final class ActivityScope implements Provider<Object> {
    public final ComponentActivity activity;

    public ActivityScope(ComponentActivity activity) {
        this.activity = activity;
    }

    public static ActivityScope of(ComponentActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        return new ActivityScope(activity);
    }

    @Override
    public final Object get() {
        return this.activity;
    }
}
