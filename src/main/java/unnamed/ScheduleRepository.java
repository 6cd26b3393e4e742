package unnamed;

/**
 * The Koin binding (DataMapper#2, RepositoryDefinitions) of the repository of the restaurants' opening schedules (DataMapper#5, #6 map its answers). No
 * app code calls it, so it declares no members; the app has no implementation (its backend
 * calls are not visible), and resolving it fails with IllegalStateException.
 */
public interface ScheduleRepository {
}
