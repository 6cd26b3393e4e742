package unnamed;

/** A tap on an item row's instructions (OrderItemHandler): show the item's prep instructions. */
public final class ShowPrepInstructionsEvent extends ShowPrepInstructions {

    public ShowPrepInstructionsEvent(OrderItem2 item) {
        super(item);
    }
}
