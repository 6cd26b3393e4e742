package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * The single instance of the process-wide orders data scope (DataScopeHolder), built over the core
 * scope's PreferencesStore by InstanceProvider kind 9 and shared by OrdersDashboardActivity and
 * OrderDetailsActivity: the orders configuration of this tablet and the order events' mapper.
 * ScopedRepositoryProvider and SourceProvider hand out its parts by index.
 */
public final class OrdersDataScope {
    public final OrdersConfig ordersConfig;
    public final EventDOMapper eventMapper;

    public OrdersDataScope(PreferencesStore preferencesStore) {
        Intrinsics.checkNotNullParameter(preferencesStore, "preferencesStore");
        this.ordersConfig = new OrdersConfig(preferencesStore);
        this.eventMapper = new EventDOMapper();
    }
}
