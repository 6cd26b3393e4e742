package unnamed;

/**
 * The restaurant cases of the authentication graph: the screen Module (for the root component's
 * Retrofit), the local state and the string lookup.
 */
public final class CaseFactory {
    public final Module module;
    public final LocalSource localSource;
    public final ResourceProvider resourceProvider;
    public final int kind;

    public CaseFactory(Module module, LocalSource localSource, ResourceProvider resourceProvider, int kind) {
        this.module = module;
        this.localSource = localSource;
        this.resourceProvider = resourceProvider;
        this.kind = kind;
    }

    public final RestaurantsRemoteSource restaurants() {
        return new RestaurantsRemoteSource(this.module.component.retrofit().create(RestaurantsApi.class));
    }
}
