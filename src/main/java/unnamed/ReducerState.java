package unnamed;

/** State of the deliveries history store: IdleState while a range loads, DeliveryContent once it has loaded. */
public abstract class ReducerState {
}
