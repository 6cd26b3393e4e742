/*
 * Opens the dashboard under Robolectric with orders placed at the backend and checks what it
 * shows. The first test waits for a new order's customer on the orders list and then for the
 * drawer header's texts. The second folds and unfolds the pending-orders section by clicking its
 * header. Both rely on AppProcess helpers that poll the view tree.
 */
package app.selrobex.feature.orders.dashboard;

import static app.selrobex.android.AppProcess.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import app.selrobex.android.R;
import app.selrobex.feature.orders.dashboard.ui.OrdersDashboardActivity;
import app.selrobex.android.AppProcess;
import app.selrobex.android.SignedInTest;
import app.selrobex.stubs.StandInState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A signed-in user of a paying restaurant starts the app and watches a new order on the live dashboard, with its drawer. */
@RunWith(RobolectricTestRunner.class)
public final class DashboardTest extends SignedInTest {

    @Test
    public void paidRestaurantStartsOnTheDashboardWhichListsANewOrder() throws Exception {
        this.backend.setSubscriptionStatus(this.restaurantId, "paid");
        // Places a new order under the customer name that the dashboard list is then searched for.
        StandInState.OrderDraft draft = orderDraft("Barbara Liskov", "kh-9", "Ramen", "14.00");
        this.backend.placeOrder(this.restaurantId, draft);

        OrdersDashboardActivity dashboard = AppProcess.openDashboard(this.app).get();
        waitFor(dashboard, "Barbara Liskov", R.id.rvOrders);
        View header = dashboard.getBinding().navigationView.getHeaderView(0);
        // The header fields fill in asynchronously, so the user's name is waited for before the
        // other fields are read.
        AppProcess.waitUntil(() -> "Demo Owner".equals(((TextView) header.findViewById(R.id.navUserName)).getText().toString()));
        // The drawer's header names the user, restaurant and version; the restaurant's menu is offered.
        assertEquals(this.restaurantId, ((TextView) header.findViewById(R.id.navRestaurant)).getText().toString());
        assertEquals("v130", ((TextView) header.findViewById(R.id.navVersion)).getText().toString());
        assertTrue(dashboard.getBinding().navigationView.getMenu().findItem(R.id.nav_menu).isVisible());
    }

    @Test
    public void theHeaderOfThePendingOrdersFoldsAndUnfoldsThem() throws Exception {
        this.backend.setSubscriptionStatus(this.restaurantId, "paid");
        // Places an order through the base class's helper; the test expects it under the
        // pending-orders header.
        placeScheduledOrderAcceptedElsewhere("Barbara Liskov");

        OrdersDashboardActivity dashboard = AppProcess.openDashboard(this.app).get();
        waitFor(dashboard, "Barbara Liskov", R.id.rvOrders);
        View header = waitFor(dashboard, dashboard.getString(R.string.title_pending_orders), R.id.rvOrders);
        // The header text may sit in a child view; climbing parents until one has a click listener
        // reaches the clickable header.
        while (!header.hasOnClickListeners()) {
            header = (View) header.getParent();
        }
        header.performClick();
        // The first click hides the section's orders and the second shows them again.
        AppProcess.waitUntilGone(dashboard, "Barbara Liskov", R.id.rvOrders);
        header.performClick();
        waitFor(dashboard, "Barbara Liskov", R.id.rvOrders);
    }
}
