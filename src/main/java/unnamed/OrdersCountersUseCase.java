package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * The dashboard's orders counters (DashboardViewModel.ordersCounters): its provider (a
 * ProviderHolder) gives the source that DashboardHandler#1 fetches the selected restaurant's
 * cached orders from on every orders change; CountMapper#23 groups them for the counters.
 */
public final class OrdersCountersUseCase {
    public final Object provider;

    public OrdersCountersUseCase(ProviderHolder provider) {
        Intrinsics.checkNotNullParameter(provider, "provider");
        this.provider = provider;
    }
}
