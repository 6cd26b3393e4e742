package unnamed;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import app.selrobex.android.R;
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
        showHeader(order);
        this.binding.foregroundLayout.setOnClickListener(view -> {
            Order shown = this.order;
            if (shown != null) {
                listener.onOrderEvent(new OrderEvent2(shown));
            }
        });
    }

    /**
     * Fills the card's header: order number and customer, then the provider, the number of items
     * and the total.
     */
    public final void showHeader(Order order) {
        OrderHeaderBinding header = this.binding.orderHeader.binding;
        Context context = header.root.getContext();
        String customer = order.customerInfo != null && order.customerInfo.name != null ? order.customerInfo.name : "";
        header.orderTitle.setText(context.getString(R.string.order_card_title, order.orderNumber, customer));
        String total = order.charges != null && order.charges.total != null ? order.charges.total : "";
        String provider = order.providerBrand != null ? order.providerBrand : "";
        header.orderSubtitle.setText(context.getString(R.string.order_card_subtitle, provider, order.itemsCount, total));
    }
}
