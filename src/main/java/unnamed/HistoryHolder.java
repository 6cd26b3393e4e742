package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/** Row of one past order in the orders history (history_order). */
public final class HistoryHolder extends RecyclerView.ViewHolder {
    public final HistoryOrderBinding binding;

    public HistoryHolder(HistoryOrderBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    /**
     * Sets the space below the order (in pixels) and whether its divider line shows: none after the
     * last order, a divider alone before the next day's header, both between orders of one day.
     */
    public final void setSpacing(int bottomSpacing, boolean showDivider) {
        View order = this.binding.orderView;
        ViewGroup.LayoutParams params = order.getLayoutParams();
        if (params instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) params).bottomMargin = bottomSpacing;
            order.setLayoutParams(params);
        }
        this.binding.orderView.getDividerView().setVisibility(showDivider ? View.VISIBLE : View.GONE);
    }
}
