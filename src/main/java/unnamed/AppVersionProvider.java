package unnamed;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

/**
 * The app-version source that the dashboard hands its view model (OrdersDashboardActivity,
 * DashboardViewModel); the code reads no member of it.
 */
public final class AppVersionProvider {
    public final Context appContext;

    public AppVersionProvider(Context appContext) {
        Intrinsics.checkNotNullParameter(appContext, "appContext");
        this.appContext = appContext;
    }
}
