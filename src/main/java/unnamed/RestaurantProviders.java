package unnamed;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

/**
 * The provider states of a restaurant as the backend sends them, keyed by provider id
 * (RestaurantProvidersDeserializer builds it; never null, an absent answer is an empty map).
 */
public final class RestaurantProviders {
    public final Map providers;

    public RestaurantProviders(Map providers) {
        Intrinsics.checkNotNullParameter(providers, "providers");
        this.providers = providers;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof RestaurantProviders && this.providers.equals(((RestaurantProviders) other).providers));
    }

    @Override
    public final int hashCode() {
        return this.providers.hashCode();
    }

    @Override
    public final String toString() {
        return "RestaurantProviders(providers=" + this.providers + ")";
    }
}
