package unnamed;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

/**
 * Provider of the order screens' graphs over the process-wide data scope (DataScopeHolder): index
 * 1 (OrderDetailsActivity) and 2 (OrdersDashboardActivity) both give the scope's single instance,
 * so the screens share it.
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
        return this.scope.get();
    }
}
