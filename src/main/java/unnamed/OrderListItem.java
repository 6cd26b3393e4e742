package unnamed;

/**
 * A row of an order list. getId is the row's stable id for the list adapter.
 */
public interface OrderListItem {

    long getId();
}
