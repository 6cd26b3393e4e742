package unnamed;

import dagger.internal.DelegateFactory;

/**
 * Process-wide cache of the shared provider that SplashActivity builds from the root component:
 * the first launch in the process creates it, later ones reuse it.
 */
public final class ProviderCache {
    public static DelegateFactory sharedProvider;

    private ProviderCache() {
    }
}
