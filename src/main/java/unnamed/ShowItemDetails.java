package unnamed;

/** Show an item's details (title and description) from the order details' items list. */
public class ShowItemDetails implements OrderItemAction {
    public final OrderItem2 item;

    public ShowItemDetails(OrderItem2 item) {
        this.item = item;
    }
}
