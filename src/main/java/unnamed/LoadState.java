package unnamed;

/**
 * Loading status of the restaurant details screen: LOADING while a request runs, FAIL when it
 * failed. SwitchMaps maps the ordinals in this order.
 */
public enum LoadState {
    LOADING,
    FAIL
}
