/*
 * Builds a new object on each get call, with kind choosing the result: kind 0 gives a screen
 * navigator, kind 1 a fragment host controller, and any other kind an activity launcher. Each
 * branch casts module.b to the type it needs and calls provider.get once, so a wrongly typed value
 * fails with ClassCastException.
 */
package unnamed;

import android.app.Activity;
import javax.inject.Provider;

public final class ScopedProviderFactory implements xU {
    public final int kind;
    public final Provider provider;
    public final af module;

    public ScopedProviderFactory(af module, Provider provider, int kind) {
        this.kind = kind;
        this.module = module;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        int i = this.kind;
        af module = this.module;
        switch (i) {
            case 0:
                return new ScreenNavigator((ScreenHost) module.b, (NavigationContext) this.provider.get());
            case 1:
                Activity activity = (Activity) this.provider.get();
                androidx.fragment.app.FragmentManager fragmentHost = (androidx.fragment.app.FragmentManager) module.b;
                return new FragmentHostController(activity, fragmentHost);
            default:
                return new ActivityLauncher((Activity) module.b, (IntentFactory) this.provider.get(), 1);
        }
    }

    /**
     * Always uses kind 1, so get builds a fragment host controller. Its argument order is the
     * reverse of the other constructor's, and the af passed as provider must itself implement
     * Provider to fit the field.
     */
    public ScopedProviderFactory(af provider, af module) {
        this.kind = 1;
        this.provider = provider;
        this.module = module;
    }
}
