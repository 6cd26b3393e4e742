package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import io.reactivex.Completable;

/**
 * The selected restaurant of this tablet, kept in the restaurants preferences (kthub.restrs)
 * under restr_id. Screens get it from ProviderFactory3 as the has-selected-restaurant,
 * get-selected-restaurant-id and select-restaurant use cases.
 */
public final class ProvidedValue implements SelectedRestaurantStore {
    public static final String PREFERENCES = "kthub.restrs";
    public static final String KEY_RESTAURANT_ID = "restr_id";

    public final Context context;
    public final ScopeKey scopeKey;

    public ProvidedValue(Context context) {
        this(context, null);
    }

    public ProvidedValue(Context context, ScopeKey scopeKey) {
        this.context = context;
        this.scopeKey = scopeKey;
    }

    private SharedPreferences preferences() {
        return this.context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    /** The selected restaurant's id, or null when none is selected. */
    public final String getSelectedRestaurantId() {
        return preferences().getString(KEY_RESTAURANT_ID, null);
    }

    public final boolean hasSelectedRestaurant() {
        return getSelectedRestaurantId() != null;
    }

    /** Stores restaurantId as the selected restaurant when subscribed. */
    public final Completable select(String restaurantId) {
        return Completable.fromAction(() -> preferences().edit().putString(KEY_RESTAURANT_ID, restaurantId).apply());
    }
}
