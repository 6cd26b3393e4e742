package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import app.selrobex.feature.orders.details.OrderDetailsActivity;

/**
 * One listener for two controls. classId 0 reloads through the view model, and any other value
 * acts as a back press.
 */
public final class OrderDetailsClickListener
implements View.OnClickListener {
    public final int classId;
    public final OrderDetailsActivity activity;

    public OrderDetailsClickListener(OrderDetailsActivity orderDetailsActivity, int n) {
        this.classId = n;
        this.activity = orderDetailsActivity;
    }

    public final void onClick(View view) {
        int n = this.classId;
        OrderDetailsActivity orderDetailsActivity = this.activity;
        if (n != 0) {
            DelegatedProperty[] properties = OrderDetailsActivity.bindingProperties;
            Intrinsics.checkNotNullParameter((Object)orderDetailsActivity, (String)"this$0");
            orderDetailsActivity.getOnBackPressedDispatcher().onBackPressed();
            return;
        }
        DelegatedProperty[] properties = OrderDetailsActivity.bindingProperties;
        OrderDetailsViewModel viewModel = orderDetailsActivity.viewModel;
        // viewModel is set late, so a click before it is assigned throws
        // UninitializedPropertyAccessException.
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException((String)"viewModel");
            throw null;
        }
        viewModel.load();
    }
}
