package unnamed;

/**
 * The Retrofit service that a screen graph (Module.dependencyProvider) creates for its restaurants
 * repository (RestaurantOrdersRepository, Koin binding of DispatchLambda kind 20). Retrofit 3 accepts
 * the inherited, annotated method of Dependency.
 */
public interface OrdersService extends Dependency {
}
