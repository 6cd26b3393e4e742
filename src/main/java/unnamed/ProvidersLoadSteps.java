package unnamed;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The map steps of the connected-providers load (RestaurantProvidersViewModel): kind 12 turns the
 * providers answer of the restaurants API into RestaurantProviders, kind 13 groups them by
 * restaurant into a successful DataResult of RestaurantResponses, and kind 3 splits a DataResult
 * into an ItemGroup (loaded) or a FailureEvent (failed) for the screen's two branches.
 */
public final class ProvidersLoadSteps implements Function {
    public final int kind;

    public ProvidersLoadSteps(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        switch (this.kind) {
            case 12: {
                // Each provider names its restaurant in store_id.
                List<JsonObject> answer = (List<JsonObject>) value;
                ArrayList<RestaurantProvider> providers = new ArrayList<>(answer.size());
                for (JsonObject provider : answer) {
                    JsonElement storeId = provider.get("store_id");
                    String restaurantId = storeId == null || storeId.isJsonNull() ? "" : storeId.getAsString();
                    providers.addAll(ProvidersOwner.toRestaurantProviders(Collections.singletonList(provider), restaurantId));
                }
                return providers;
            }
            case 13: {
                // Restaurants keep the order of their first provider.
                Map<String, ArrayList> byRestaurant = new LinkedHashMap<>();
                for (RestaurantProvider provider : (List<RestaurantProvider>) value) {
                    ArrayList providers = byRestaurant.get(provider.restaurantId);
                    if (providers == null) {
                        providers = new ArrayList();
                        byRestaurant.put(provider.restaurantId, providers);
                    }
                    providers.add(provider);
                }
                ArrayList<RestaurantResponse> restaurants = new ArrayList<>(byRestaurant.size());
                for (Map.Entry<String, ArrayList> entry : byRestaurant.entrySet()) {
                    restaurants.add(new RestaurantResponse(entry.getKey(), null, entry.getValue()));
                }
                return new DataResult(restaurants);
            }
            case 3: {
                DataResult result = (DataResult) value;
                return result.isSuccess() ? new ItemGroup((List) result.data) : new FailureEvent(result.error);
            }
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
