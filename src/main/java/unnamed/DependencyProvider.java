package unnamed;

/**
 * Builds a new ServiceBundle on every get() and caches nothing. Every field has the same type, so
 * a swapped constructor argument only fails at the cast in get().
 */
public final class DependencyProvider implements InstanceFactory
{
    public final ValueProvider3 sessionProvider;
    public final ValueProvider3 clockProvider;
    public final ValueProvider3 networkProvider;
    public final ValueProvider3 cacheProvider;
    public final ValueProvider3 storageProvider;
    public final ValueProvider3 authProvider;
    public final ValueProvider3 configProvider;
    public final ValueProvider3 analyticsProvider;
    public final ValueProvider3 loggerProvider;
    public final ValueProvider3 resourceProvider;

    public DependencyProvider(final ValueProvider3 sessionProvider, final ValueProvider3 clockProvider, final ValueProvider3 networkProvider, final ValueProvider3 cacheProvider, final ValueProvider3 storageProvider, final ValueProvider3 authProvider, final ValueProvider3 configProvider, final ValueProvider3 analyticsProvider, final ValueProvider3 loggerProvider, final ValueProvider3 resourceProvider) {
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
