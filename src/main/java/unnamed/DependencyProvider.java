package unnamed;
import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Builds a new ServiceBundle on every get() and caches nothing. Every field has the same type, so
 * a swapped constructor argument only fails at the cast in get().
 */
public final class DependencyProvider implements Factory
{
    public final Provider sessionProvider;
    public final Provider clockProvider;
    public final Provider networkProvider;
    public final Provider cacheProvider;
    public final Provider storageProvider;
    public final Provider authProvider;
    public final Provider configProvider;
    public final Provider analyticsProvider;
    public final Provider loggerProvider;
    public final Provider resourceProvider;

    public DependencyProvider(final Provider sessionProvider, final Provider clockProvider, final Provider networkProvider, final Provider cacheProvider, final Provider storageProvider, final Provider authProvider, final Provider configProvider, final Provider analyticsProvider, final Provider loggerProvider, final Provider resourceProvider) {
        this.sessionProvider = sessionProvider;
        this.clockProvider = clockProvider;
        this.networkProvider = networkProvider;
        this.cacheProvider = cacheProvider;
        this.storageProvider = storageProvider;
        this.authProvider = authProvider;
        this.configProvider = configProvider;
        this.analyticsProvider = analyticsProvider;
        this.loggerProvider = loggerProvider;
        this.resourceProvider = resourceProvider;
    }

    @Override
    public final Object get() {
        // Providers are queried once each, in this order. The order must match ServiceBundle's
        // parameter order.
        final SessionService session = (SessionService)this.sessionProvider.get();
        final ClockService clock = (ClockService)this.clockProvider.get();
        final NetworkService network = (NetworkService)this.networkProvider.get();
        final CacheService cache = (CacheService)this.cacheProvider.get();
        final StorageService storage = (StorageService)this.storageProvider.get();
        final AuthService auth = (AuthService)this.authProvider.get();
        final ConfigService config = (ConfigService)this.configProvider.get();
        final AnalyticsService analytics = (AnalyticsService)this.analyticsProvider.get();
        final LoggerService logger = (LoggerService)this.loggerProvider.get();
        final ResourceService resources = (ResourceService)this.resourceProvider.get();
        return new ServiceBundle(session, clock, network, cache, storage, auth, config, analytics, logger, resources);
    }
}
