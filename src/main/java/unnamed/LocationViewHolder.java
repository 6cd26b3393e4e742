package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/** Holder of a restaurant location row (OrderListAdapter mode 0). */
public final class LocationViewHolder extends RecyclerView.ViewHolder {
    public final LocationItemBinding binding;

    public LocationViewHolder(LocationItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
