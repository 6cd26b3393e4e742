package unnamed;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

/**
 * Swipe handling of the orders list. Only order rows can be swiped (headers cannot); a swiped order
 * goes out as the same OrderEvent2 a tap on the row sends (OrdersAdapter.orderItems), and the row is
 * redrawn in place, since the list itself only changes with the next orders state.
 */
public final class SwipeCallback extends ItemTouchHelper.SimpleCallback {
    public final OrdersAdapter adapter;

    public SwipeCallback(OrdersAdapter adapter) {
        super(0, ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT);
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        this.adapter = adapter;
    }

    @Override
    public int getSwipeDirs(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        int position = viewHolder.getBindingAdapterPosition();
        if (position == RecyclerView.NO_POSITION || this.adapter.getItem(position).order == null) {
            return 0;
        }
        return super.getSwipeDirs(recyclerView, viewHolder);
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        return false;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        int position = viewHolder.getBindingAdapterPosition();
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        Order order = this.adapter.getItem(position).order;
        if (order != null) {
            this.adapter.orderItems.onNext(new OrderEvent2(order));
        }
        this.adapter.notifyItemChanged(position);
    }
}
