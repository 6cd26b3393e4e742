package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/** Holder of the disposable-items row of the order details list (OrderListAdapter mode 1, view type 5). */
public final class DisposableItemsViewHolder extends RecyclerView.ViewHolder {
    public final OrderDisposableItemsBinding binding;

    public DisposableItemsViewHolder(OrderDisposableItemsBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
