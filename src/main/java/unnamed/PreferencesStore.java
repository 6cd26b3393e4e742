/*
 * Wraps a Context to open SharedPreferences files by name and to wipe a fixed set of them.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class PreferencesStore {
    public final Context context;

    public PreferencesStore(Context appContext) {
        Intrinsics.checkNotNullParameter(appContext, "appContext");
        this.context = appContext;
    }
    public final void clearAll() {
        // Each of the five files is emptied with apply(), which updates memory at once and writes
        // to disk asynchronously. Files not in this list are left untouched.
        List<String> listOf = (List<String>) CollectionsKt.listOf(new String[]{"kthub.restrs", "kthub.usr", "kthub.auth", "kthub.orders", "kthub.settings"});
        for(String name : listOf) {
            this.context.getSharedPreferences(name, 0).edit().clear().apply();
        }
    }
    public final SharedPreferences getPreferences(String str) {
        // Mode 0 is the private mode; a name not yet written yields an empty store.
        SharedPreferences sharedPreferences = this.context.getSharedPreferences(str, 0);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
        return sharedPreferences;
    }
}
