package unnamed;

/**
 * What the connected-providers screen's view model publishes on stateRelay: the restaurants with
 * their providers (RestaurantsLoaded, EmptyRestaurants), one provider updated (UpdateSingle),
 * other updates, or an error.
 */
public abstract class LoadedEvent {
    public LoadedEvent() {
    }
}
