package unnamed;

import io.reactivex.functions.Function;

/**
 * Mappers of the provider store-status screen's working-hours stream.
 */
public final class SharedFunctions implements Function<Object, Object> {
    /** The opening hours held by a ScheduleMenuStateWithHours (the value that RESULT_MAPPER let through). */
    public static final SharedFunctions VALUE_MAPPER = new SharedFunctions();

    private SharedFunctions() {
    }

    @Override
    public Object apply(Object state) {
        return ((ScheduleMenuStateWithHours) state).hours;
    }
}
