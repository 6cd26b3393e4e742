package unnamed;

/**
 * The providers screen's overall status (ScreenStateMapper): DefaultTopStatus, or AllOnlineStatus /
 * AllOfflineStatus when every connected provider is online / offline and none is syncing.
 */
public abstract class ProvidersTopStatus {
}
