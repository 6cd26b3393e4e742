package unnamed;

import android.content.Intent;

import app.selrobex.feature.orders.details.OrderDetailsActivity;

/**
 * callbackId 0 opens details for an order id, and 1 hands an Order to the view model body. Any
 * other value shows a printer error dialog.
 */
public final class OrderFragmentCallback extends Th0 implements B10 {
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
                // With no attached activity, the request is dropped without starting anything.
                if (activity != null) {
                    Intent intent = new Intent(activity, (Class<?>) OrderDetailsActivity.class);
                    intent.putExtra("arg.order_id", orderId);
                    ordersListFragment2.startActivity(intent);
                }
                return Vr1.a;
            case 1:
                Order order = (Order) obj;
                OrdersListFragment2 ownerFragment = this.fragment;
                Cv1 viewModel = ownerFragment.viewModel;
                if (viewModel != null) {
                    ((ScreenState) viewModel).getBody().h(order);
                    return Vr1.a;
                }
                // With viewModel unset, this branch never returns normally.
                Jc0.a0("viewModel");
                throw null;
            default:
                PrinterError printerError = (PrinterError) obj;
                OrdersListFragment2 hostFragment = this.fragment;
                // The dialog is shown only while the fragment is resumed; otherwise the error is
                // dropped.
                if (hostFragment.isResumed()) {
                    androidx.fragment.app.FragmentManager parentFragmentManager = hostFragment.getParentFragmentManager();
                    Jc0.o(parentFragmentManager, "getParentFragmentManager(...)");
                    Jc0.m(printerError);
                    PrinterErrorDialogCompanion.showPrinterError(parentFragmentManager, printerError);
                }
                return Vr1.a;
        }
    }
}
