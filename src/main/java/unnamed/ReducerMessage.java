package unnamed;

/** A message to the deliveries history store. */
public interface ReducerMessage {
}
