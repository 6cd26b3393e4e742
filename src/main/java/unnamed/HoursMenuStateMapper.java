package unnamed;

import io.reactivex.functions.Function;

/**
 * The last step of the store-status screen's working-hours stream: opening hours to the menu
 * state that the screen stores and whose groups become "Edit ... hours" items.
 */
public final class HoursMenuStateMapper implements Function<Object, Object> {
    @Override
    public Object apply(Object hours) {
        return new ScheduleMenuStateWithHours((OpeningHours) hours);
    }
}
