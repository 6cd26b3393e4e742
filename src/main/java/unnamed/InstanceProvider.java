package unnamed;

import javax.inject.Provider;

/**
 * Provider of a screen graph's binding, picked by kind:
 * 2: the screen's activity instance (the Context of the country picker's view model);
 * 9: the orders data scope's single instance (OrdersDataScope), built over the core scope's
 * PreferencesStore that the source (ScopeProvider) gives (OrdersDashboardActivity and
 * OrderDetailsActivity keep it in DataScopeHolder).
 */
public final class InstanceProvider implements Provider<Object> {
    public final int kind;
    public final Provider source;

    public InstanceProvider(Provider source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    public InstanceProvider(int kind, Provider source) {
        this(source, kind);
    }

    @Override
    public Object get() {
        switch (this.kind) {
            case 2:
                return this.source.get();
            case 9:
                return new OrdersDataScope((PreferencesStore) this.source.get());
            default:
                throw new IllegalStateException("InstanceProvider kind " + this.kind + " is not written");
        }
    }
}
