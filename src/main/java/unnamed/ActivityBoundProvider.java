package unnamed;

import androidx.activity.ComponentActivity;

import dagger.internal.Factory;

/**
 * Provider of what a screen graph builds from its activity instance. kind 5 gives the Router of
 * that activity (the store status screen, RestaurantScheduleActivity).
 */
public final class ActivityBoundProvider implements Factory {
    public final Factory activityInstance;
    public final int kind;

    public ActivityBoundProvider(Factory activityInstance, int kind) {
        this.activityInstance = activityInstance;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 5:
                return new Router((ComponentActivity) this.activityInstance.get());
            default:
                throw new IllegalStateException("ActivityBoundProvider has no kind " + this.kind);
        }
    }
}
