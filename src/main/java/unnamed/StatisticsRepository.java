package unnamed;

/**
 * The Koin binding (DataMapper#2, RepositoryDefinitions) of the repository of the per-category sales statistics (DataMapper#0 maps its CategoryStatsResult). No
 * app code calls it, so it declares no members; the app has no implementation (its backend
 * calls are not visible), and resolving it fails with IllegalStateException.
 */
public interface StatisticsRepository {
}
