/*
 * Builds one of many dependencies from a shared Module, with the dependency chosen by the index
 * fixed at construction. Cases that call new build a fresh object on each get, and nothing is
 * cached here. Where a service is needed, it is pulled from one of the Module's nested Providers
 * and paired with the Module's context. Several indexes produce identical bindings, and any index
 * without a case falls to the default branch.
 */
package unnamed;
import javax.inject.Provider;

public final class ProviderFactory3 implements Provider {
    /**
     * Selects the branch in get and never changes for this provider.
     */
    public final int index;
    /**
     * get reads this Module's context, scope key and nested providers.
     */
    public final Module dependencies;

    public ProviderFactory3(Module dependencies, int index) {
        this.index = index;
        this.dependencies = dependencies;
    }

    @Override
    public final Object get() {
        switch (this.index) {
            case 0:
                // Indexes 0, 9, 23 and 24 all wrap only the context in a new ProvidedValue.
                return new ProvidedValue(dependencies.getContext());
            case 1:
                Module mod = this.dependencies;
                // The nested provider is asked at each get. Casts assume the Module fields hold
                // Provider instances yielding the named service, otherwise get throws
                // ClassCastException.
                return new ComponentBinding(26, new RestaurantOrdersRepository((OrdersService) ((Provider) mod.dependencyProvider).get(), mod.getContext()));
            case 2:
                Module mod3 = this.dependencies;
                // Indexes 2 and 20 pair the context with the Module's scope key; a scopeKey that
                // is not a ScopeKey throws ClassCastException.
                return new ProvidedValue(mod3.getContext(), (ScopeKey) mod3.scopeKey);
            case 3:
                // Indexes 3, 5 and 16 delegate to getDefaultValue, while 7, 10 and 11 delegate to
                // getFallbackValue.
                return dependencies.getDefaultValue();
            case 4:
                Module mod6 = this.dependencies;
                // Indexes 4, 6, 15 and 17 build a new RestaurantRepository over a proxy service
                // fetched from serviceKeyProvider on every call.
                return new RestaurantRepository(new ProxyHolder((ProxyService) ((Provider) mod6.serviceKeyProvider).get(), mod6.getContext()));
            case 5:
                return dependencies.getDefaultValue();
            case 6:
                Module mod7 = this.dependencies;
                return new RestaurantRepository(new ProxyHolder((ProxyService) ((Provider) mod7.serviceKeyProvider).get(), mod7.getContext()));
            case 7:
                return dependencies.getFallbackValue();
            case 9:
                return new ProvidedValue(dependencies.getContext());
            case 10:
                return dependencies.getFallbackValue();
            case 11:
                return dependencies.getFallbackValue();
            case 12:
                Module mod15 = this.dependencies;
                // Indexes 12, 14, 21 and 22 wrap a SafeService taken from
                // serviceDependencyProvider, together with the context.
                return new Wrapper(new SafeProvider   ((SafeService) ((Provider) mod15.serviceDependencyProvider).get(), mod15.getContext()));
            case 13:
                Module mod16 = this.dependencies;
                // This three-argument DispatchHolder differs from the two-argument one built in
                // case 8 (ProviderFactory3OtherVersion).
                return new DispatchHolder(13, mod16.getContext(), new RestaurantOrdersRepository((OrdersService) ((Provider) mod16.dependencyProvider).get(), mod16.getContext()));
            case 14:
                Module mod17 = this.dependencies;
                return new Wrapper(new SafeProvider   ((SafeService) ((Provider) mod17.serviceDependencyProvider).get(), mod17.getContext()));
            case 15:
                Module mod18 = this.dependencies;
                return new RestaurantRepository(new ProxyHolder((ProxyService) ((Provider) mod18.serviceKeyProvider).get(), mod18.getContext()));
            case 16:
                return dependencies.getDefaultValue();
            case 17:
                Module mod20 = this.dependencies;
                return new RestaurantRepository(new ProxyHolder((ProxyService) ((Provider) mod20.serviceKeyProvider).get(), mod20.getContext()));
            case 18:
                // Index 18 is the only case that reads restaurantDetailsUseCase.
                return dependencies.restaurantDetailsUseCase();
            case 19:
                Module mod23 = this.dependencies;
                // Same binding as index 1: tag 26 with a fresh orders repository.
                return new ComponentBinding(26, new RestaurantOrdersRepository((OrdersService) ((Provider) mod23.dependencyProvider).get(), mod23.getContext()));
            case 20:
                Module mod24 = this.dependencies;
                return new ProvidedValue(mod24.getContext(), (ScopeKey) mod24.scopeKey);
            case 21:
                Module mod25 = this.dependencies;
                return new Wrapper(new SafeProvider   ((SafeService) ((Provider) mod25.serviceDependencyProvider).get(), mod25.getContext()));
            case 22:
                Module mod26 = this.dependencies;
                return new Wrapper(new SafeProvider   ((SafeService) ((Provider) mod26.serviceDependencyProvider).get(), mod26.getContext()));
            case 23:
                return   new ProvidedValue(dependencies.getContext());
            case 24:
                return   new ProvidedValue(dependencies.getContext());
            default:
                // Any index without a case, such as 8 or 25, gets the bare context instead of a
                // wrapper.
                return    dependencies.getContext();
        }
    }
}
