package unnamed;

/**
 * Result of loading a restaurant's opening schedule: ScheduleLoaded with the schedule, or a
 * Failure with the reason.
 */
public interface ScheduleResult {
}
