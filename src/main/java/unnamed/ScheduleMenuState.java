package unnamed;

/**
 * State of a provider's working hours on the schedule screens: ScheduleMenuStates.LOADING /
 * IDLE / EMPTY, ScheduleMenuStateWithHours or ScheduleMenuError.
 */
public abstract class ScheduleMenuState {
}
