package unnamed;

import android.content.Intent;

import androidx.fragment.app.FragmentManager;

import app.selrobex.feature.orders.details.OrderDetailsActivity;
import app.selrobex.feature.orders.history.ui.OrdersHistoryActivity;

import java.time.LocalDate;

import kotlin.jvm.internal.Intrinsics;

/**
 * Navigation of the orders-history screen: the list lives in fragmentManager; an order opens in
 * OrderDetailsActivity, read-only because it carries its day (arg.order_date).
 */
public final class HistoryRouter {
    public final OrdersHistoryActivity activity;
    public final FragmentManager fragmentManager;

    public HistoryRouter(OrdersHistoryActivity activity, FragmentManager fragmentManager) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
        this.activity = activity;
        this.fragmentManager = fragmentManager;
    }

    /** Opens a past order; day is the history day it is listed under. */
    public void openOrder(String orderId, LocalDate day) {
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        Intent intent = new Intent(this.activity, OrderDetailsActivity.class);
        intent.putExtra("arg.order_id", orderId);
        if (day != null) {
            intent.putExtra("arg.order_date", day);
        }
        this.activity.startActivity(intent);
    }
}
