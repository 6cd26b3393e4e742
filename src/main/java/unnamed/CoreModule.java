package unnamed;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

/**
 * The core bindings of the orders-list graph (AppComponent.coreModule()), handed on with the root
 * component in ComponentDependencies: the application context.
 */
public final class CoreModule {
    public final Context appContext;

    public CoreModule(Context appContext) {
        Intrinsics.checkNotNullParameter(appContext, "appContext");
        this.appContext = appContext;
    }
}
