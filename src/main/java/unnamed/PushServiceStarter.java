package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import kotlin.jvm.internal.Intrinsics;

/**
 * What the callers need to start the realtime push service: the application context, and the
 * restaurants preferences whose "restr_id" tells whether a restaurant is selected.
 */
public final class PushServiceStarter {
    public final Context appContext;
    public final SharedPreferences preferences;

    public PushServiceStarter(Context appContext, PreferencesStore preferencesStore) {
        Intrinsics.checkNotNullParameter(appContext, "appContext");
        Intrinsics.checkNotNullParameter(preferencesStore, "preferencesStore");
        this.appContext = appContext;
        this.preferences = preferencesStore.getPreferences("kthub.restrs");
    }
}
