package unnamed;

import android.content.SharedPreferences;
import kotlin.jvm.internal.Intrinsics;

/**
 * This tablet's selected restaurant, kept in the restaurants preferences (kthub.restrs) under
 * restr_id, the same entry the push service starter and the lifecycle observers read.
 */
public final class LocalStore implements StoreLocationRepository {
    public final PreferencesStore preferencesStore;

    public LocalStore(PreferencesStore preferencesStore) {
        Intrinsics.checkNotNullParameter(preferencesStore, "preferencesStore");
        this.preferencesStore = preferencesStore;
    }

    private SharedPreferences preferences() {
        return this.preferencesStore.getPreferences(ProvidedValue.PREFERENCES);
    }

    /** The restaurants preferences (kthub.restrs) that hold restr_id. */
    public final SharedPreferences getSharedPreferences() {
        return preferences();
    }

    /** The selected restaurant's id, or null when none is selected. */
    public final String selectedId() {
        return preferences().getString(ProvidedValue.KEY_RESTAURANT_ID, null);
    }

    /** Same as selectedId(); the name BackgroundTask's has-selected-restaurant check calls. */
    public final String getSelectedRestaurantId() {
        return selectedId();
    }

    @Override
    public final String selectedStoreId() {
        return selectedId();
    }

    public final void setSelectedRestaurantId(String restaurantId) {
        preferences().edit().putString(ProvidedValue.KEY_RESTAURANT_ID, restaurantId).apply();
    }
}
