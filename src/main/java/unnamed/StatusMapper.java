package unnamed;

/**
 * Maps a provider's status for the status view model; bound in Koin (ModuleFunctions#22) per
 * OnlineStatusMapping, MenuStatusMapping and BusyModeMapping. The app uses it only as a binding type.
 */
public interface StatusMapper {
}
