package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/** Holder of a separator row of the order details list (OrderListAdapter mode 1, view type 3). */
public final class SeparatorViewHolder extends RecyclerView.ViewHolder {
    public final OrderSeparatorBinding binding;

    public SeparatorViewHolder(OrderSeparatorBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
