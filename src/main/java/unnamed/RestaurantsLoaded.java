package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/** The restaurants (RestaurantGroup) with their available providers. */
public final class RestaurantsLoaded extends LoadedEvent {
    public final List groups;

    public RestaurantsLoaded(List groups) {
        Intrinsics.checkNotNullParameter(groups, "groups");
        this.groups = groups;
    }
}
