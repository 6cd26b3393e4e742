package unnamed;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

/**
 * A restaurant with the delivery providers it has (RestaurantProvider), as the providers screen loads
 * them: RestaurantActions turns each one into a RestaurantGroup of its available providers.
 */
public final class RestaurantResponse {
    public final String id;
    public final String name;
    public final ArrayList providers;

    public RestaurantResponse(String id, String name, ArrayList providers) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(providers, "providers");
        this.id = id;
        this.name = name;
        this.providers = providers;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RestaurantResponse)) {
            return false;
        }
        RestaurantResponse that = (RestaurantResponse) other;
        return this.id.equals(that.id) && Objects.equals(this.name, that.name) && this.providers.equals(that.providers);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.id, this.name, this.providers);
    }

    @Override
    public final String toString() {
        return "RestaurantResponse(id=" + this.id + ", name=" + this.name + ", providers=" + this.providers + ")";
    }
}
