package unnamed;

/** The delivery store of an order before the order and its delivery options have loaded. */
public final class EmptyCartState extends CartState {
    public static final EmptyCartState INSTANCE = new EmptyCartState();

    private EmptyCartState() {
    }

    @Override
    public final String toString() {
        return "EmptyCartState";
    }
}
