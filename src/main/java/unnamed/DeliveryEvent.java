package unnamed;

/**
 * Event of the deliveries screens, such as cancelling an external delivery.
 */
public abstract class DeliveryEvent {
}
