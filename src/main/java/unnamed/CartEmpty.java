package unnamed;

/** The providers report has no orders in the period. */
public final class CartEmpty extends CartState {
    public static final CartEmpty INSTANCE = new CartEmpty();

    private CartEmpty() {
    }

    @Override
    public final String toString() {
        return "CartEmpty";
    }
}
