package unnamed;

import androidx.activity.ComponentActivity;

import dagger.internal.Factory;

/**
 * Provider of what a screen graph builds from its activity instance. kind 0 gives the Router of
 * that activity (the connect-provider screen, ConnectProviderActivity).
 */
public final class ActivityProvider implements Factory {
    public final Factory activityInstance;
    public final int kind;

    public ActivityProvider(Factory activityInstance, int kind) {
        this.activityInstance = activityInstance;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return new Router((ComponentActivity) this.activityInstance.get());
            default:
                throw new IllegalStateException("ActivityProvider has no kind " + this.kind);
        }
    }
}
