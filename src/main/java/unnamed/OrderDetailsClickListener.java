/*
 * Click handler for the order details screen, switched by classId. A view click with classId 0
 * asks the activity's view model to assign a courier, and any other classId sends a back press
 * through the activity's OnBackPressedDispatcher. A dialog click, whatever the classId, just
 * dismisses the dialog.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;
import android.content.DialogInterface;

import app.selrobex.feature.orders.details.OrderDetailsActivity;
import kotlin.reflect.KProperty;

public final class OrderDetailsClickListener
implements View.OnClickListener, DialogInterface.OnClickListener {
    public final int classId;
    public final OrderDetailsActivity activity;

    public OrderDetailsClickListener(OrderDetailsActivity orderDetailsActivity, int n) {
        this.classId = n;
        this.activity = orderDetailsActivity;
    }

    /**
     * classId 2: the OK button of the order details error dialog, with no activity to act on.
     */
    public OrderDetailsClickListener(int n) {
        this.classId = n;
        this.activity = null;
    }

    /** The error dialog's OK button only closes the dialog. */
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    public final void onClick(View view) {
        int n = this.classId;
        OrderDetailsActivity orderDetailsActivity = this.activity;
        if (n != 0) {
            KProperty[] properties = OrderDetailsActivity.bindingProperties;
            // This path needs an activity: the one-argument constructor leaves it null, and this
            // check then throws.
            Intrinsics.checkNotNullParameter((Object)orderDetailsActivity, (String)"this$0");
            orderDetailsActivity.getOnBackPressedDispatcher().onBackPressed();
            return;
        }
        KProperty[] properties = OrderDetailsActivity.bindingProperties;
        OrderDetailsViewModel viewModel = orderDetailsActivity.viewModel;
        // An unset viewModel raises an uninitialized-property exception here rather than a
        // NullPointerException on the call below.
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException((String)"viewModel");
            throw null;
        }
        viewModel.assignCourier();
    }
}
