package unnamed;

/**
 * What the restaurant menu view model reports about its list: ItemsStateInitial (loading),
 * ItemsStateSelected (the active items), ItemsFailed (the load failed).
 */
public abstract class ItemsState {
}
