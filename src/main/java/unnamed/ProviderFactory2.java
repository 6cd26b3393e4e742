package unnamed;

import android.app.Activity;

import javax.inject.Provider;

/**
 * Provider of the statistics reports list's router (kind 2): a ModelHolder for the host activity, with the app's
 * IntentFactory.
 */
public final class ProviderFactory2 implements Provider<Object> {
    public final Provider activityInstance;
    public final Provider module;
    public final int kind;

    public ProviderFactory2(Provider activityInstance, Provider module, int kind) {
        this.activityInstance = activityInstance;
        this.module = module;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 2:
                return new ModelHolder((Activity) this.activityInstance.get(), (IntentFactory) this.module.get(), 0);
            default:
                throw new AssertionError(this.kind);
        }
    }
}
