package unnamed;
import kotlin.NoWhenBranchMatchedException;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import java.time.temporal.ChronoField;
import kotlin.Pair;

import io.reactivex.internal.operators.single.SingleMap;
import io.reactivex.Single;
import kotlin.collections.MapsKt;
import java.time.temporal.ChronoUnit;
import io.reactivex.plugins.RxJavaPlugins;
public final class RestaurantRepository {

    public final ProxyHolder services;

    public RestaurantRepository(ProxyHolder services) {
        this.services = services;
    }

    /** The selected-restaurant store (kthub.restrs) that services.second holds; ProxyHolder.run writes restr_id there. */
    public final LocalStore getPreferences() {
        return (LocalStore) this.services.second;
    }

    /**
     * A provider's online status answer ({online, open, offline_reason}) for the providers screen; the
     * backend finds the provider by its id, so restaurantId only names the restaurant it belongs to.
     */
    public Single getProviderDetails(String restaurantId, String providerId) {
        Intrinsics.checkNotNullParameter(restaurantId, "restaurantId");
        Intrinsics.checkNotNullParameter(providerId, "providerId");
        return ((ProxyService) this.services.first).getOnlineStatus(providerId);
    }

}
