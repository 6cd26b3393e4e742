/*
 * View holder rooted at the binding's flOrderNotes view, keeping the binding for later access.
 */
package unnamed;

public final class OrderNotesViewHolder
extends ViewHolderBase {
    public final OrderNotesBinding config;

    public OrderNotesViewHolder(OrderNotesBinding orderNotesBinding) {
        super(orderNotesBinding.flOrderNotes);
        this.config = orderNotesBinding;
    }
}
