package unnamed;

/**
 * A loaded result: OrderSuccess (one order) or OrderResultSuccess (a list).
 */
public abstract class OrderResult implements OrderDetailsState {
}
