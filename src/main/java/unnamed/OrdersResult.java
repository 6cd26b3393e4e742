package unnamed;

/**
 * Result of loading a restaurant's orders: the sorted status groups (MultiOrdersState), the sorted
 * history (SuccessCompleted) or a failure.
 */
public abstract class OrdersResult {
}
