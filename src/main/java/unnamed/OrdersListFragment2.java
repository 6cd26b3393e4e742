/*
 * Base fragment that shows a view model's orders as a sectioned list of header and order rows, or
 * a placeholder when there are none. Subclasses supply the view model, the adapter's view factory
 * and the pre- and post-create hooks. onViewCreated wires the adapter's Rx streams and the view
 * model's LiveData, and render rebuilds the rows, flagging orders not already shown with the same
 * status. The Rx subscriptions live in compositeDisposable and end with the view.
 */
package unnamed;
import androidx.lifecycle.LiveData;

import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.selrobex.android.R;

import java.util.ArrayList;
import java.util.List;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.PropertyReference1Impl;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.operators.observable.ObservableMap;
import io.reactivex.internal.functions.Functions;
import io.reactivex.disposables.CompositeDisposable;
import androidx.lifecycle.ViewModel;
import kotlin.collections.CollectionsKt;

public abstract class OrdersListFragment2<VM extends ViewModel & ScreenState> extends Fragment implements OrdersStateRenderer {

    /**
     * Kotlin property reference for binding, which getBinding passes to the delegate as its
     * property key.
     */
    public static final KProperty[] delegates = {new PropertyReference1Impl(OrdersListFragment2.class, "binding", "getBinding()Lapp/selrobex/feature/orders/databinding/FragmentOrdersListBinding;", 0)};
    
    public ViewModelFactory4 adapterFactory;
    public final FragmentViewBindingDelegate bindingDelegate;
    public final OrdersAdapter adapter;
    public PlaceholderView placeholderView;
    /**
     * Cleared, not disposed, in onDestroyView, so a recreated view can add its new subscriptions
     * to it.
     */
    public final CompositeDisposable compositeDisposable;
    /**
     * Must be set before onViewCreated, which casts it to ScreenState and reads its LiveData.
     */
    public VM viewModel;

    public OrdersListFragment2() {
        super(R.layout.fragment_orders_list);
        this.bindingDelegate = new FragmentViewBindingDelegate(FragmentOrdersListBinding.class);
        // createAdapter runs inside this constructor, before any subclass field initializer or
        // constructor body, so it cannot rely on subclass state.
        this.adapter = new OrdersAdapter(this.createAdapter());
        this.compositeDisposable = new CompositeDisposable();
    }
    
    /**
     * Adds the new, pending and in-progress sections in that order. For example, 2 new, 0 pending
     * and 3 in progress give a total of 5, so the list is shown with 7 rows: a header and 2 rows,
     * no pending section, then a header and 3 rows.
     */
    public void render(final OrdersState ordersState) {
        this.getBinding().progressView.hide();
        final int newCount = ordersState.newOrders.size();
        final int openCount = newCount + ordersState.pendingOrders.size();
        final int totalCount = openCount + ordersState.inProgressOrders.size();
        this.updateEmptyState(totalCount);
        final ArrayList<OrderRow> items = new ArrayList<OrderRow>();
        final String string = this.getString(R.string.title_new_orders);
        this.addOrderSection(items, ordersState.newOrders, 1, string);
        final String string2 = this.getString(R.string.title_pending_orders);
        this.addOrderSection(items, ordersState.pendingOrders, 2, string2);
        // Only the in-progress section is re-sorted; new and pending keep the order they arrive
        // in.
        final List<Order> inProgressOrders = CollectionsKt.sortedWith(ordersState.inProgressOrders, new SwitchComparator(2));
        final String string3 = this.getString(R.string.title_in_progress_orders);
        this.addOrderSection(items, inProgressOrders, 3, string3);
        final OrdersAdapter adapter = this.adapter;
        adapter.submitList(items, null);
        adapter.refresh();
    }

    public abstract void onPostCreate();

    public abstract void onPreCreate();

    public abstract ViewFactory createAdapter();

    @Override
    public final void onCreate(final Bundle bundle) {
        // Final so the order is fixed: onPreCreate runs before the framework's onCreate and
        // onPostCreate after it.
        this.onPreCreate();
        super.onCreate(bundle);
        this.onPostCreate();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        this.compositeDisposable.clear();
    }

    @Override
    public void onViewCreated(final View view, final Bundle bundle) {
        super.onViewCreated(view, bundle);
        // A new placeholder is built and added on each view creation, replacing the reference that
        // updateEmptyState toggles.
        final NoOrdersView placeholderView = new NoOrdersView(requireContext());
        placeholderView.setImageResource(Resources2.current.placeholderImage);
        this.placeholderView = placeholderView;
        this.getBinding().emptyContainer.addView(this.placeholderView);
        final OrdersAdapter adapter = this.adapter;
        this.getBinding().ordersList.setAdapter((RecyclerView.Adapter) adapter);
        final Disposable subscribe = new ObservableMap(adapter.orderItemsState.ofType(OrderEvent2.class), new ActionSelector(19)).subscribe(new FunctionWrapper(24, new OrderFragmentCallback(this, 0)), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION);
        this.compositeDisposable.add(subscribe);

        final Disposable subscribe2 = adapter.itemsState.subscribe(new FunctionWrapper(25, new OrderFragmentCallback(this, 1)), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION);
        this.compositeDisposable.add(subscribe2);

        final ScreenState viewModel = (ScreenState) this.viewModel;
        // Observers are bound to the view lifecycle, so they detach when the view is destroyed and
        // are registered again here.
        viewModel.getFooter().observe(this.getViewLifecycleOwner(), new ObserverRegistration(this, 0));
        viewModel.getHeader().observe(this.getViewLifecycleOwner(), new ObserverRegistration(this, 1));
        final LiveData actions = viewModel.getActions();
        final LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
        actions.observe(viewLifecycleOwner, new CallbackObserver(new OrderFragmentCallback(this, 2), 3));
    }

    public final FragmentOrdersListBinding getBinding() {
        return (FragmentOrdersListBinding) this.bindingDelegate.getValue(this, delegates[0]);
    }

    /**
     * A count of 0 shows the placeholder and hides the list; any other count does the reverse.
     * Before onViewCreated the placeholder is null, so only the list is toggled.
     */
    public final void updateEmptyState(final int i) {
        if (i == 0) {
            final PlaceholderView placeholderView = this.placeholderView;
            if (placeholderView != null) {
                ViewVisibility.show((View)placeholderView);
            }
            ViewVisibility.hide((View)this.getBinding().ordersList);
        }
        else {
            final PlaceholderView placeholderView2 = this.placeholderView;
            if (placeholderView2 != null) {
                ViewVisibility.hide((View)placeholderView2);
            }
            ViewVisibility.show((View)this.getBinding().ordersList);
        }
    }

    /**
     * An empty list adds nothing, not even a header. Otherwise one header row carries the section
     * type, title and count, and one row follows per order. Each order is checked against every
     * row the adapter currently holds; rows without an order, such as headers, never match.
     */
    public final void addOrderSection(final ArrayList<OrderRow> rows, final List<Order> orders, final int sectionType, final String title) {
        if (!orders.isEmpty()) {
            final int size = orders.size();
            rows.add(new OrderRow(1, null, false, sectionType, title, size));
            final ArrayList<OrderRow> orderRows = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(orders, 10));
            for (Order order : orders) {
                // An order is flagged unless the adapter already shows it with the same status
                final OrdersAdapter adapter = this.adapter;
                final int count = adapter.getItemsCount();
                boolean shown = false;
                for (int index = 0; index < count; index++) {
                    final OrderRow row = (OrderRow) adapter.getItem(index);
                    final Order rowOrder = row.order;
                    if (rowOrder != null && Intrinsics.areEqual(rowOrder.orderId, order.orderId) && Intrinsics.areEqual(row.order.getStatus(), order.getStatus())) {
                        shown = true;
                        break;
                    }
                }
                // The flag is true when no current adapter row has both the same order id and the
                // same status, e.g. an order whose status changed since the last render.
                orderRows.add(new OrderRow(order, !shown, 56));
            }
            rows.addAll(orderRows);
        }
    }
}
