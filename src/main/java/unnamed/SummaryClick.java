package unnamed;

import android.view.View;

/**
 * Click on a day's header in the orders history: folds the day's orders away or shows them again.
 * The orders of the day are the HistoryOrderItems that follow the header up to the next header.
 */
public final class SummaryClick implements View.OnClickListener {
    public final OrderSummary summary;
    public final int position;
    public final NavigationOrderAdapter adapter;

    public SummaryClick(OrderSummary summary, int position, NavigationOrderAdapter adapter) {
        this.summary = summary;
        this.position = position;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        this.summary.expanded = !this.summary.expanded;
        int size = ((ItemsHolder) this.adapter.dataSource).size();
        int next = this.position + 1;
        while (next < size) {
            Object item = this.adapter.getItem2(next);
            if (!(item instanceof HistoryOrderItem)) {
                break;
            }
            ((HistoryOrderItem) item).isVisible = this.summary.expanded;
            next++;
        }
        // The header (its arrow) and the day's orders are bound again.
        this.adapter.notifyItemRangeChanged(this.position, next - this.position);
    }
}
