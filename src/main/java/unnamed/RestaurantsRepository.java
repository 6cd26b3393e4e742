package unnamed;

/**
 * The Koin binding (DataMapper#2, RepositoryDefinitions) of the repository of the user's restaurants (DataMapper#7, #8, #10 map its answers). No
 * app code calls it, so it declares no members; the app has no implementation (its backend
 * calls are not visible), and resolving it fails with IllegalStateException.
 */
public interface RestaurantsRepository {
}
