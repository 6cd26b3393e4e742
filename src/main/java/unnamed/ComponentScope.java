package unnamed;

import javax.inject.Provider;

/**
 * A process-wide DI scope: holds the scoped provider (a DoubleCheck) that the screens share. The
 * instances live in static holders (CoreScopeHolder, DataScopeHolder), so the first screen that
 * needs a scope creates it and later screens reuse it.
 */
public final class ComponentScope {
    public Provider provider;

    /**
     * The scope's single instance; the core scope holds the PreferencesStore.
     */
    @SuppressWarnings("unchecked")
    public <T> T get() {
        return (T) this.provider.get();
    }
}
