package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * View holder of a section header row of the orders list (title, order count and, for a
 * collapsible section, an arrow).
 */
public final class SectionViewHolder extends RecyclerView.ViewHolder {
    /** View type of header rows; order cards use 2. */
    public static final int VIEW_TYPE = 1;

    public final OrdersSectionBinding binding;

    public SectionViewHolder(OrdersSectionBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
