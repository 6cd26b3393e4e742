package unnamed;

/** Base of the messages that replace what the deliveries history shows (a newly chosen date range). */
public abstract class StopMessage implements ReducerMessage {
}
