package unnamed;

import android.content.Context;

/** Looks up the app's strings for code that has no Context of its own (use cases). */
public final class ResourceProvider {
    public final Context appContext;

    public ResourceProvider(Context appContext) {
        this.appContext = appContext;
    }

    public final String getString(int resId) {
        return this.appContext.getString(resId);
    }

    public final String getString(int resId, Object... formatArgs) {
        return this.appContext.getString(resId, formatArgs);
    }
}
