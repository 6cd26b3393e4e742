package unnamed;

/** A cart reducer message that changes the open order's content (notes, delivery choices, ...). */
public abstract class CartChangeMessage implements CartMessage {

    protected CartChangeMessage() {
    }
}
