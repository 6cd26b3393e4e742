package unnamed;

import javax.inject.Provider;

/**
 * Provider over a screen-scoped holder (ServiceProvider) of the process-wide PreferencesStore:
 * index 0 feeds further providers (the orders config of the settings screen), index 3 is the
 * settings view model's own PreferencesStore, index 5 is the settings screen's OrdersConfig (over
 * a holder of the orders config). All give the held instance.
 */
public final class ProviderWrapper2 implements Provider {
    public final ServiceProvider source;
    public final int index;

    public ProviderWrapper2(ServiceProvider source, int index) {
        this.source = source;
        this.index = index;
    }

    @Override
    public Object get() {
        switch (this.index) {
            default:
                return this.source.provider.get();
        }
    }
}
