package unnamed;

/**
 * What the orders screen shows: the loaded orders list, or the error view when loading the
 * orders did not give a list of orders.
 */
public enum ContentMode {
    ORDERS,
    ERROR
}
