package unnamed;

/**
 * State of the order shown on the order details screen: Loading, then an OrderResult.
 */
public interface OrderDetailsState {
}
