package unnamed;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

/**
 * Provider of the order screens' graphs over the process-wide data scope (DataScopeHolder), whose
 * single instance (OrdersDataScope) the screens share: index 1 (OrderDetailsActivity, its
 * repository binding) gives that instance, index 2 (OrdersDashboardActivity, the view model's
 * OrdersConfig) its orders configuration.
 */
public final class ScopedRepositoryProvider implements Provider<Object> {
    public final ComponentScope scope;
    public final int index;

    public ScopedRepositoryProvider(ComponentScope scope, int index) {
        Intrinsics.checkNotNullParameter(scope, "scope");
        this.scope = scope;
        this.index = index;
    }

    @Override
    public Object get() {
        OrdersDataScope dataScope = this.scope.get();
        switch (this.index) {
            case 1:
                return dataScope;
            case 2:
                return dataScope.ordersConfig;
            default:
                throw new AssertionError(this.index);
        }
    }
}
