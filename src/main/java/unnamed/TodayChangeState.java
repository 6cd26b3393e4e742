package unnamed;

/**
 * Progress of a change of the store's state for today on the provider store-status screen
 * (RestaurantScheduleUiHandler kind 3): under way, failed, or done.
 */
public enum TodayChangeState {
    LOADING,
    FAILED,
    DONE
}
