package unnamed;

/** A tap on an item row of the order details' list (OrderItemHandler): show the item's details. */
public final class OrderItemActionEvent extends ShowItemDetails {

    public OrderItemActionEvent(OrderItem2 item) {
        super(item);
    }
}
