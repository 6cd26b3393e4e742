/*
 * Successful load of a restaurant's providers; a null list fails in the constructor, and instances
 * compare by identity.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/** The restaurant's providers (RestaurantProvider) loaded. */
public final class ProvidersSuccess extends ProvidersResult {
    public final List providers;

    public ProvidersSuccess(List providers) {
        Intrinsics.checkNotNullParameter(providers, "providers");
        this.providers = providers;
    }
}
