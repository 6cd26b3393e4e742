package unnamed;

import android.content.SharedPreferences;
import kotlin.jvm.internal.Intrinsics;

/**
 * Orders configuration of this tablet, kept in the orders preferences (kthub.orders); the graph
 * hands it to the dashboard and settings view models, which keep it.
 */
public final class OrdersConfig {
    public final SharedPreferences preferences;

    public OrdersConfig(PreferencesStore preferencesStore) {
        Intrinsics.checkNotNullParameter(preferencesStore, "preferencesStore");
        this.preferences = preferencesStore.getPreferences("kthub.orders");
    }
}
