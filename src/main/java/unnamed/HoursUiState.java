package unnamed;

/**
 * State of the provider hours screen: HoursUiStateConstants.FIRST (loading) / SECOND (idle: no
 * provider with hours), HoursLoaded (the providers, one tab each) or HoursError.
 */
public abstract class HoursUiState {
}
