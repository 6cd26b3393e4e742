package unnamed;

/** A message to the deliveries list store. */
public interface DisplayMessage {
}
