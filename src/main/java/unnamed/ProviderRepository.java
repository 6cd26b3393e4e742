package unnamed;

/**
 * Repository of a restaurant's providers: the provider calls of api (ProviderApi), made for the
 * restaurant that restaurantIdSource names (the selected restaurant).
 */
public final class ProviderRepository {
    public final Object restaurantIdSource;
    public final Object api;

    public ProviderRepository(Object restaurantIdSource, Object api) {
        this.restaurantIdSource = restaurantIdSource;
        this.api = api;
    }
}
