package unnamed;

/** A user action on a deliveries list, sent to the store as a message. */
public interface DeliveryAction extends ReducerMessage {
}
