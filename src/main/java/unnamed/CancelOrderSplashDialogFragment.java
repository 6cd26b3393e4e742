/*
 * Shows a full-screen dialog for one cancelled order, which arrives as a Parcelable argument, and
 * fills its texts from that order. When the dialog closes, it reports the order id back through
 * the fragment result API. The tag contains the order id, so dialogs for different orders can
 * stack while any one order gets at most one. Both ways of closing go through close(), which posts
 * the result before dismissing.
 */
package unnamed;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import app.selrobex.android.R;
import app.selrobex.feature.orders.details.OrderDetailsActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * The full-screen alert of the orders dashboard that an order was cancelled on the platform
 * (fragment_cancel_order_splash): the order number, customer, provider and item count. Tapping it
 * opens the order; "Got it" closes it. On closing, the result goes to the dashboard under REQUEST_KEY.
 */
public final class CancelOrderSplashDialogFragment extends DialogFragment {
    public static final String REQUEST_KEY = "CancelOrderSplashDialogFragment.requestKey";
    public static final String TAG = "CancelOrderSplashDialogFragment";
    public static final String ARG_ORDER = "arg.order";

    private CancelOrderSplashBinding binding;

    /** Shows the alert for the order, unless one for the same order is open already. */
    public static void show(FragmentManager fragmentManager, Order order) {
        Intrinsics.checkNotNullParameter(order, "order");
        // Showing is also skipped once the manager has saved its state, because committing the
        // dialog's transaction then would throw IllegalStateException.
        if (fragmentManager.findFragmentByTag(TAG + order.orderId) != null || fragmentManager.isStateSaved()) {
            return;
        }
        CancelOrderSplashDialogFragment fragment = new CancelOrderSplashDialogFragment();
        Bundle arguments = new Bundle();
        arguments.putParcelable(ARG_ORDER, order);
        fragment.setArguments(arguments);
        fragment.show(fragmentManager, TAG + order.orderId);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // 0 is DialogFragment.STYLE_NORMAL, so only the theme changes.
        setStyle(0, R.style.AppTheme_FullScreenDialog);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        // The binding exists only between here and onDestroyView, where it is cleared.
        this.binding = CancelOrderSplashBinding.inflate(inflater, container, false);
        return this.binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        Order order = order();
        this.binding.tvOrderNumber.setText(getString(R.string.cancel_order_splash__order_number, order.orderNumber));
        // A missing customer or missing name shows as an empty string instead of "null".
        this.binding.tvCustomerName.setText(order.customerInfo != null && order.customerInfo.name != null ? order.customerInfo.name : "");
        this.binding.tvOrderDetails.setText(getString(R.string.cancel_order_splash__order_details,
                order.providerBrand != null ? order.providerBrand : "", order.itemsCount));
        // A tap anywhere on the root view opens the order details by id and then closes with the
        // result.
        view.setOnClickListener(v -> {
            startActivity(new Intent(requireContext(), OrderDetailsActivity.class).putExtra("arg.order_id", order.orderId));
            close();
        });
        this.binding.btnGotIt.setOnClickListener(v -> close());
    }

    private Order order() {
        Bundle arguments = requireArguments();
        // API 33 added the typed getParcelable; older releases fall back to the untyped one.
        return Build.VERSION.SDK_INT >= 33 ? arguments.getParcelable(ARG_ORDER, Order.class) : arguments.getParcelable(ARG_ORDER);
    }

    private void close() {
        Bundle result = new Bundle();
        // The dashboard gets the order id under arg.order_id, whichever way the dialog was closed.
        result.putString("arg.order_id", order().orderId);
        getParentFragmentManager().setFragmentResult(REQUEST_KEY, result);
        dismiss();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so the destroyed view hierarchy is not kept alive while the fragment itself
        // remains.
        this.binding = null;
    }
}
