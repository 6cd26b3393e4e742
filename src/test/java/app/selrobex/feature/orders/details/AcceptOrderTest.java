/*
 * Checks that accepting a new order from its details screen marks it accepted at the backend with
 * the restaurant's cooking time. The restaurant's auto-accept cooking time is set to 35 through
 * the settings call, an order is placed and the dashboard is opened. The test clicks the order's
 * row, builds the details screen from the started intent, and presses accept once the app has
 * stored the cooking time.
 */
package app.selrobex.feature.orders.details;

import static app.selrobex.android.AppProcess.waitFor;
import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.selrobex.android.R;
import app.selrobex.feature.orders.dashboard.ui.OrdersDashboardActivity;
import app.selrobex.android.AppProcess;
import app.selrobex.android.SignedInTest;
import app.selrobex.feature.settings.SettingsCalls;
import app.selrobex.stubs.StandInState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * A signed-in user of a paying restaurant opens a new order from the dashboard and accepts it with the
 * restaurant's preparation time.
 */
@RunWith(RobolectricTestRunner.class)
public final class AcceptOrderTest extends SignedInTest {

    @Test
    public void acceptingANewOrderFromItsDetailsAcceptsItAtTheBackend() throws Exception {
        this.backend.setSubscriptionStatus(this.restaurantId, "paid");
        SettingsCalls.settings(this.backend, this.app, this.restaurantId, "PATCH", "{\"auto_accept_cooking_time\": 35}");
        StandInState.OrderDraft draft = orderDraft("Barbara Liskov", "kh-9", "Ramen", "14.00");
        String orderId = this.backend.placeOrder(this.restaurantId, draft).get("order_id").getAsString();

        OrdersDashboardActivity dashboard = AppProcess.openDashboard(this.app).get();
        View row = waitFor(dashboard, "Barbara Liskov", R.id.rvOrders);
        // The customer text sits inside the row, so parents are climbed until the clickable row is
        // reached.
        while (!row.hasOnClickListeners()) {
            row = (View) row.getParent();
        }
        row.performClick();
        Intent details = AppProcess.nextStartedActivity(this.app);
        assertEquals(OrderDetailsActivity.class.getName(), details.getComponent().getClassName());
        // The details screen is started with the order's id as an extra.
        assertEquals(orderId, details.getStringExtra("arg.order_id"));

        OrderDetailsActivity screen = Robolectric.buildActivity(OrderDetailsActivity.class, details).setup().get();
        // Waits for the order to load on the details screen, then for its accept action.
        waitFor(screen, "Barbara Liskov", android.R.id.content);
        View accept = waitFor(screen, screen.getString(R.string.new_order_action_accept), R.id.actions);
        // Once the dashboard has taken the restaurant's settings.
        AppProcess.waitUntil(() -> this.app.getSharedPreferences("kthub.settings", Context.MODE_PRIVATE).getInt("cooking_time", 0) == 35);
        accept.performClick();
        // The accept request completes asynchronously, so the backend's order status is polled.
        AppProcess.waitUntil(() -> "accepted".equals(this.backend.order(orderId).get("order_status").getAsString()));
        assertEquals("accepted", this.backend.order(orderId).get("order_status").getAsString());
        // With the restaurant's preparation time, which the dashboard fetched with its settings.
        assertEquals(35, this.backend.order(orderId).getAsJsonObject("times").get("cooking_time").getAsInt());
    }
}
