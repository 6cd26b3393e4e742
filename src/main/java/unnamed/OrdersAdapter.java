/*
 * RecyclerView list adapter for two kinds of row. Rows with viewType 2 are order cards built by
 * viewHolderOrderFactory; all other rows are section headers built from OrdersSectionBinding.
 * Binding a card fills it through its holder, sets its divider by the row that follows, may blink
 * it, and can collapse pending orders when pendingEnabled is set. Binding a header shows its title
 * and count, and makes it clickable only for sectionState 2. One layout inflater, made from the
 * first parent, serves every holder. orderItems and items are exposed as the read-only streams
 * orderItemsState and itemsState.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import app.selrobex.android.R;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.subjects.PublishSubject;
import io.reactivex.Observable;
import io.reactivex.internal.operators.observable.ObservableHide;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.ListAdapter;
public final class OrdersAdapter extends ListAdapter<OrderRow, RecyclerView.ViewHolder> {
    public LayoutInflater inflater;
    public boolean pendingEnabled;
    public final ViewFactory viewHolderOrderFactory;
    public final PublishSubject orderItems;
    public final PublishSubject items;
    public final Observable orderItemsState;
    public final Observable itemsState;

    public OrdersAdapter(ViewFactory viewHolderOrderFactory) {
        // This diff callback decides which rows count as changed when a new list is submitted.
        super(OrderStateHandler.CHANGE_CALLBACK);
        Intrinsics.checkNotNullParameter(viewHolderOrderFactory, "viewHolderOrderFactory");
        this.viewHolderOrderFactory = viewHolderOrderFactory;
        this.orderItems = PublishSubject.create();
        this.items = PublishSubject.create();
        // ObservableHide lets subscribers observe the subject without casting back to it and
        // pushing values.
        this.orderItemsState = new ObservableHide(this.orderItems);
        this.itemsState = new ObservableHide(this.items);
    }

    @Override
    public final int getItemViewType(int position) {
        // The row's viewType is what onCreateViewHolder later receives as pos.
        return ((OrderRow) getItem(position)).viewType;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i2) {
        View view = holder.itemView;
        OrderRow orderRow = (OrderRow) getItem(i2);
        int i3 = orderRow.viewType;
        Order order = orderRow.order;
        // Only a row with viewType 2 and a non-null order takes the card path; every other row is
        // bound as a header.
        if (i3 == 2 && order != null) {
            BaseOrderViewHolder orderViewHolder = (BaseOrderViewHolder) holder;
            ItemOrderDetailsBinding itemOrderDetailsBinding = orderViewHolder.binding;
            orderViewHolder.bind(order, new OrderItemCallback(13, this));
            // The last row hides its divider with alpha 0. Example: with 5 rows, the card at
            // position 4 gets alpha 0, and the card at 3 gets alpha 1.
            if (i2 == getItemCount() - 1) {
                itemOrderDetailsBinding.orderHeader.getDivider().setAlpha(0.0f);
            } else {
                // Alpha and padding are set on every bind because a recycled holder keeps what its
                // previous row set. The divider has no side padding before a viewType 1 row, and
                // spacing_4x on both sides otherwise.
                itemOrderDetailsBinding.orderHeader.getDivider().setAlpha(1.0f);
                if (((OrderRow) getItem(i2 + 1)).viewType == 1) {
                    itemOrderDetailsBinding.orderHeader.getDivider().setPadding(0, 0, 0, 0);
                } else {
                    int dividerPadding = (int) view.getContext().getResources().getDimension(R.dimen.spacing_4x);
                    itemOrderDetailsBinding.orderHeader.getDivider().setPadding(dividerPadding, 0, dividerPadding, 0);
                }
            }
            // Highlighted rows replay item_animation_blink on every bind, including rebinds caused
            // by refresh.
            if (orderRow.highlighted) {
                View view2 = orderViewHolder.itemView;
                view2.startAnimation(AnimationUtils.loadAnimation(view2.getContext(), R.anim.item_animation_blink));
            }
            // A pending order is hidden and sized 0 by 0 only while pendingEnabled is true. Every
            // other card is shown at -1 width and -2 height (match and wrap). Both branches set
            // layout params, so a recycled view never keeps the collapsed size.
            if (!Intrinsics.areEqual(order.getEffectiveStatus(), "pending") || !this.pendingEnabled) {
                ViewVisibility.show(view);
                view.setLayoutParams(new RecyclerView.LayoutParams(-1, -2));
                return;
            } else {
                ViewVisibility.hide(view);
                view.setLayoutParams(new RecyclerView.LayoutParams(0, 0));
                return;
            }
        }
        SectionViewHolder sectionViewHolder = (SectionViewHolder) holder;
        Object item = getItem(i2);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(...)");
        OrderRow orderRow2 = (OrderRow) item;
        OrdersSectionBinding ordersSectionBinding = sectionViewHolder.binding;
        TextView textView = ordersSectionBinding.tvOrdersCategory;
        ImageView ivArrow = ordersSectionBinding.ivArrow;
        textView.setText(orderRow2.title);
        ordersSectionBinding.tvOrdersCategoryCount.setText(BaseBoolean.format(orderRow2.count));
        // The arrow and the click listener follow the same rule. sectionState 2 shows the arrow
        // and attaches a SafeClickListener. Any other state hides the arrow and removes the
        // listener, so a recycled header stops responding to clicks.
        if (orderRow2.sectionState == 2) {
            ViewVisibility.show(ivArrow);
        } else {
            ViewVisibility.hide(ivArrow);
        }
        if (((OrderRow) getItem(i2)).sectionState == 2) {
            view.setOnClickListener(new SafeClickListener(13, holder, this));
        } else {
            view.setOnClickListener(null);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int pos) {
        // Created once, from the first parent's context, and reused for every later holder.
        if (this.inflater == null) {
            LayoutInflater layoutInflaterFrom = LayoutInflater.from(parent.getContext());
            Intrinsics.checkNotNullExpressionValue(layoutInflaterFrom, "from(...)");
            this.inflater = layoutInflaterFrom;
        }
        // Any viewType other than 2, including 1, gets a section header holder.
        if (pos != 2) {
            int sectionType = SectionViewHolder.VIEW_TYPE;
            LayoutInflater layoutInflater = this.inflater;
            if (layoutInflater == null) {
                Intrinsics.throwUninitializedPropertyAccessException("inflater");
                throw null;
            }
            OrdersSectionBinding ordersSectionBindingInflate = OrdersSectionBinding.inflate(layoutInflater, parent, false);
            Intrinsics.checkNotNullExpressionValue(ordersSectionBindingInflate, "inflate(...)");
            return new SectionViewHolder(ordersSectionBindingInflate);
        }
        LayoutInflater layoutInflater2 = this.inflater;
        if (layoutInflater2 != null) {
            return this.viewHolderOrderFactory.inflate2(layoutInflater2, parent);
        }
        Intrinsics.throwUninitializedPropertyAccessException("inflater");
        throw null;
    }

    /** The row at position, public for the list screen. */
    @Override
    public final OrderRow getItem(int position) {
        return super.getItem(position);
    }

    /** The number of rows currently shown, headers included. */
    public final int getItemsCount() {
        return getCurrentList().size();
    }

    /**
     * Rebinds every row. A diff rebinds only changed rows, but a card's divider depends on the
     * row after it, so the list screen refreshes after each new list.
     */
    public final void refresh() {
        notifyDataSetChanged();
    }
}
