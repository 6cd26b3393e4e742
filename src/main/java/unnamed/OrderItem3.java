package unnamed;

/**
 * A row of the order details list (OrderListAdapter): notes, an ordered item, one of its options,
 * a separator, the charges summary or the disposable-items row.
 */
public interface OrderItem3 {
}
