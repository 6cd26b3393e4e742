/*
 * Holds one restaurant and its provider list as a value, compared by id, name and provider list.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

/** One restaurant of the providers screen (RestaurantsLoaded): its id, name and available providers (ProviderDo), sorted by name. */
public final class RestaurantGroup {
    public final String restaurantId;
    public final String name;
    /**
     * Kept as passed, not copied, so later changes to the caller's list show up here and change
     * equals and hashCode.
     */
    public final List providers;

    public RestaurantGroup(String restaurantId, String name, List providers) {
        Intrinsics.checkNotNullParameter(restaurantId, "restaurantId");
        Intrinsics.checkNotNullParameter(providers, "providers");
        this.restaurantId = restaurantId;
        this.name = name;
        this.providers = providers;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RestaurantGroup)) {
            return false;
        }
        RestaurantGroup that = (RestaurantGroup) other;
        // restaurantId and providers are compared directly because the constructor rejects null
        // for both. name may be null, so it goes through Objects.equals. Provider order counts,
        // since List.equals compares element by element.
        return this.restaurantId.equals(that.restaurantId) && Objects.equals(this.name, that.name)
                && this.providers.equals(that.providers);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.restaurantId, this.name, this.providers);
    }

    @Override
    public final String toString() {
        return "RestaurantGroup(restaurantId=" + this.restaurantId + ", name=" + this.name + ", providers=" + this.providers + ")";
    }
}
