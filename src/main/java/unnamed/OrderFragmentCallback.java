/*
 * One single-argument callback class serves three handlers for an orders-list fragment, chosen by
 * the callbackId given at construction. Id 0 opens the order details activity for an order id. Id
 * 1 pushes an Order into the view model's body stream. Any other id shows a printer error through
 * the parent fragment manager. Each branch returns Unit.
 */
package unnamed;

import android.content.Intent;

import app.selrobex.feature.orders.details.OrderDetailsActivity;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.ViewModel;

public final class OrderFragmentCallback extends Lambda implements Function1 {
    /**
     * invoke casts its argument according to this id (0 expects a String, 1 an Order, others a
     * PrinterError), so the id must match what the caller passes.
     */
    public final int callbackId;
    public final OrdersListFragment2 fragment;

    public OrderFragmentCallback(OrdersListFragment2 ordersListFragment2, int callbackId) {
        super(1);
        this.callbackId = callbackId;
        this.fragment = ordersListFragment2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.callbackId) {
            case 0:
                String orderId = (String) obj;
                OrdersListFragment2 ordersListFragment2 = this.fragment;
                androidx.fragment.app.FragmentActivity activity = ordersListFragment2.getActivity();
                // A fragment with no activity gets nothing started, and the order id is dropped
                // without error.
                if (activity != null) {
                    Intent intent = new Intent(activity, (Class<?>) OrderDetailsActivity.class);
                    intent.putExtra("arg.order_id", orderId);
                    ordersListFragment2.startActivity(intent);
                }
                return Unit.INSTANCE;
            case 1:
                Order order = (Order) obj;
                OrdersListFragment2 ownerFragment = this.fragment;
                ViewModel viewModel = ownerFragment.viewModel;
                // An unset viewModel throws UninitializedPropertyAccessException; the throw null
                // after it is never reached.
                if (viewModel != null) {
                    ((ScreenState) viewModel).getBody().onNext(order);
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            default:
                PrinterError printerError = (PrinterError) obj;
                OrdersListFragment2 hostFragment = this.fragment;
                // Errors that arrive while the fragment is not resumed are dropped, so nothing is
                // shown over a screen that is not in the foreground.
                if (hostFragment.isResumed()) {
                    androidx.fragment.app.FragmentManager parentFragmentManager = hostFragment.getParentFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(parentFragmentManager, "getParentFragmentManager(...)");
                    Intrinsics.checkNotNull(printerError);
                    CompositeFactory.showPrinterError(parentFragmentManager, printerError);
                }
                return Unit.INSTANCE;
        }
    }
}
