package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/** Holder of an item option row of the order details list (OrderListAdapter mode 1, view type 2). */
public final class OrderItemOptionViewHolder extends RecyclerView.ViewHolder {
    public final OrderItemOptionBinding binding;

    public OrderItemOptionViewHolder(OrderItemOptionBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
