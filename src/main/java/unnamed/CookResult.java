package unnamed;

/**
 * Outcome of starting to cook an order: ContentStateMarker.activeState (cooking) or
 * ContentStateMarker.inactiveState (the request failed).
 */
public interface CookResult {
}
