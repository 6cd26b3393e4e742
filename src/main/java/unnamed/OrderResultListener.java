/*
 * Receives fragment results and routes them by kind alone, since requestKey is never read: kind 0
 * passes an accepted quote, and any kind other than 0 and 23 passes an assigned courier, to the
 * order details view model.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import app.selrobex.feature.orders.details.OrderDetailsActivity;
import app.selrobex.feature.orders.dashboard.ui.OrdersDashboardActivity;
import kotlin.reflect.KProperty;
import androidx.fragment.app.FragmentResultListener;

public final class OrderResultListener implements FragmentResultListener {
    public final int kind;
    /**
     * Null when built with the dashboard constructor, so such an instance needs kind 23, the only
     * branch that leaves it untouched.
     */
    public final OrderDetailsActivity activity;
    /** The orders dashboard of kind 23; null for the order details kinds. */
    public OrdersDashboardActivity dashboard;

    @Override
    public final void onFragmentResult(String requestKey, Bundle bundle) {
        switch (this.kind) {
            case 23:
                // The dashboard's cancelled-order splash (CancelOrderSplashDialogFragment) was
                // closed: the orders list follows the order changes by itself, nothing is left to do.
                return;
            case 0: {
                KProperty[] p0 = OrderDetailsActivity.bindingProperties;

                // From API 33 the result is read through BundleReader, below it through
                // getParcelable with the string key; a missing result is ignored without touching
                // the view model.
                AcceptQuoteResult orderResult = (AcceptQuoteResult) (Build.VERSION.SDK_INT >= 33
                        ? (Parcelable) BundleReader.getAcceptQuoteResult(bundle)
                        : bundle.getParcelable("AcceptQuote.result_key"));
                if (orderResult != null) {
                    OrderDetailsViewModel viewModel = this.activity.viewModel;
                    if (viewModel == null) {
                        // throwUninitializedProperty always throws, so the throw null after it is
                        // never reached and a view model not yet set fails instead of dropping the
                        // result.
                        Intrinsics.throwUninitializedProperty("viewModel");
                        throw null;
                    }
                    viewModel.onQuoteAccepted(orderResult);
                }
                return;
            }

            default: {
                KProperty[] p0 = OrderDetailsActivity.bindingProperties;

                // Same steps as kind 0, with the AssignCourier key and result type.
                AssignCourierResult assignResult = (AssignCourierResult) (Build.VERSION.SDK_INT >= 33
                        ? (Parcelable) BundleReader.getAssignCourierResult(bundle)
                        : bundle.getParcelable("AssignCourier.result_key"));
                if (assignResult != null) {
                    OrderDetailsViewModel viewModel = this.activity.viewModel;
                    if (viewModel == null) {
                        Intrinsics.throwUninitializedProperty("viewModel");
                        throw null;
                    }
                    viewModel.onCourierAssigned(assignResult);
                }
                return;
            }
        }
    }

    /** The orders dashboard's listener of the cancelled-order splash result (kind 23). */
    public OrderResultListener(int kind, OrdersDashboardActivity dashboard) {
        this.kind = kind;
        this.activity = null;
        this.dashboard = dashboard;
    }

    /**
     * dashboard stays null; the kind picks between the quote and courier branches.
     */
    public OrderResultListener(OrderDetailsActivity orderDetailsActivity, int kind) {
        this.kind = kind;
        this.activity = orderDetailsActivity;
    }
}
