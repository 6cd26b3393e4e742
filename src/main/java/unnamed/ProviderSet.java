package unnamed;

import javax.inject.Provider;

/**
 * Process-wide holder of the store-status screen's shared provider scope, built once and cached
 * in Registry.providerSet.
 */
public final class ProviderSet {
    public Provider provider;

    public ProviderSet() {
    }
}
