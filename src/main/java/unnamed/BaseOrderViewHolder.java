package unnamed;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;

/**
 * View holder of one order card in the orders list. Subclasses add their own state display in
 * updateOrderState and call this base version, which binds the card to its order.
 */
public abstract class BaseOrderViewHolder extends RecyclerView.ViewHolder {
    public final ItemOrderDetailsBinding binding;

    /** The order shown by this card, null until the first bind. */
    public Order order;

    public BaseOrderViewHolder(ItemOrderDetailsBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    /**
     * Binds the card to order: a recycled card drops the order it showed before, and a tap on the
     * card reports the current order to listener.
     */
    public final void bind(Order order, OrderListener listener) {
        updateOrderState(order, listener);
    }

    public void updateOrderState(Order order, OrderListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.order = order;
        this.binding.foregroundLayout.setOnClickListener(view -> {
            Order shown = this.order;
            if (shown != null) {
                listener.onOrderEvent(new OrderEvent2(shown));
            }
        });
    }
}
