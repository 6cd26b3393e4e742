package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Provider of the not-connected providers view model (ModelBase, built as ProvidersOwner) of the
 * providers screens. kind 1 (ProvidersActivity) is given a ServiceRouter provider, kind 2
 * (ConnectProviderActivity) a Router provider; both give the screen's Router to the view model.
 */
public final class ModelFactory implements Factory {
    public final Provider repositoryProvider;
    public final Provider routerProvider;
    public final Provider schedulerProvider;
    public final int kind;

    public ModelFactory(Provider repositoryProvider, Provider routerProvider, Provider schedulerProvider, int kind) {
        this.repositoryProvider = repositoryProvider;
        this.routerProvider = routerProvider;
        this.schedulerProvider = schedulerProvider;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        Router router;
        switch (this.kind) {
            case 1:
                router = new Router(((ServiceRouter) this.routerProvider.get()).context);
                break;
            case 2:
                router = (Router) this.routerProvider.get();
                break;
            default:
                throw new IllegalStateException("ModelFactory has no kind " + this.kind);
        }
        return new ProvidersOwner((RestaurantRepository) this.repositoryProvider.get(), router,
                (SchedulerProvider) this.schedulerProvider.get());
    }
}
