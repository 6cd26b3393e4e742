/*
 * Loading state with a private constructor, so INSTANCE is its only value.
 */
package unnamed;

/** The providers report is loading. */
public final class CartLoading extends CartState {
    public static final CartLoading INSTANCE = new CartLoading();

    private CartLoading() {
    }

    @Override
    public final String toString() {
        return "CartLoading";
    }
}
