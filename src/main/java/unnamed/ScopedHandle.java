package unnamed;

/**
 * Keeps the binding of an order item row, whose root view the superclass receives.
 */
public final class ScopedHandle extends ViewHolderBase {
    public final OrderItemBinding binding;

    public ScopedHandle(OrderItemBinding contentAdapter) {
        super(contentAdapter.root);
        this.binding = contentAdapter;
    }
}
