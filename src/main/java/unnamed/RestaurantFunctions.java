package unnamed;

import io.reactivex.functions.Predicate;

/**
 * Filters of the provider store-status screen's working-hours stream.
 */
public final class RestaurantFunctions implements Predicate<Object> {
    /** Lets through only a schedule state that holds hours (ScheduleMenuStateWithHours). */
    public static final RestaurantFunctions RESULT_MAPPER = new RestaurantFunctions();

    private RestaurantFunctions() {
    }

    @Override
    public boolean test(Object state) {
        return state instanceof ScheduleMenuStateWithHours;
    }
}
