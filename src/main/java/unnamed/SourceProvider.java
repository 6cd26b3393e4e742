package unnamed;

import javax.inject.Provider;

/**
 * Provider of the order screens' graphs over the data scope binding it wraps (ScopedRepositoryProvider
 * through ProviderAdapter kind 4): index 0 gives the wrapped binding as it is (OrderDetailsActivity's
 * repository source), index 1 the order events' mapper (EventDOMapper) of the process-wide orders
 * data scope, which BiProvider kind 6 hands to DualHolder. The dashboard's wrapped binding is the
 * scope's OrdersConfig, not the scope, so index 1 then reads the scope from DataScopeHolder.
 */
public final class SourceProvider implements Provider<Object> {
    public final Provider source;
    public final int index;

    public SourceProvider(Provider source, int index) {
        this.source = source;
        this.index = index;
    }

    @Override
    public Object get() {
        Object value = this.source.get();
        switch (this.index) {
            case 0:
                return value;
            case 1: {
                OrdersDataScope dataScope = value instanceof OrdersDataScope ? (OrdersDataScope) value : (OrdersDataScope) DataScopeHolder.instance.get();
                return dataScope.eventMapper;
            }
            default:
                throw new AssertionError(this.index);
        }
    }
}
