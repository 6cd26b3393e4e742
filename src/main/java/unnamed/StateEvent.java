package unnamed;

/**
 * Base of the one-shot results that the order actions hand to the screens (OrderActionHandler):
 * show an error, close the order, show that a receipt is printing, and so on.
 */
public abstract class StateEvent {
}
