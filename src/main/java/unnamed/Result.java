package unnamed;

/**
 * Base of Failure, the failed outcome that several results share (a schedule load among them);
 * each result type it belongs to is an interface it implements.
 */
public abstract class Result implements ScheduleResult, Outcome {
}
