package unnamed;

import javax.inject.Provider;

/**
 * Mutable cell holding a lazily created, process-wide scoped provider; screens create it on
 * first use and cache it in a static holder.
 */
public final class ProviderRef {
    public Provider value;
}
