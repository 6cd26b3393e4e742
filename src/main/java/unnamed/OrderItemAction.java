package unnamed;

/** An action on a row of the order details' items list (ShowItemDetails, ShowPrepInstructions). */
public interface OrderItemAction {
}
