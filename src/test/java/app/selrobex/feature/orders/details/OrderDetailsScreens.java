/*
 * Shared steps for the order-action tests: placeOrder creates one restaurant-delivered order at
 * the backend and returns its id, and openFromDashboard drives the UI from the dashboard to that
 * order's details screen. Callers place the order first, so the customer's row exists when
 * openFromDashboard looks for it. Passing a null id skips the intent's id check, for orders the
 * backend already holds.
 */
package app.selrobex.feature.orders.details;

import static app.selrobex.android.AppProcess.waitFor;
import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import app.selrobex.android.AppProcess;
import app.selrobex.android.R;
import app.selrobex.feature.orders.dashboard.ui.OrdersDashboardActivity;
import app.selrobex.stubs.StandInBackend;
import app.selrobex.stubs.StandInState;

import org.robolectric.Robolectric;

/** The way the order-action tests reach an order: launcher, dashboard, the order's row, its details. */
final class OrderDetailsScreens {

    /**
     * Static helpers only; the class is never instantiated.
     */
    private OrderDetailsScreens() {
    }

    public static OrderDetailsActivity openFromDashboard(Application app, String customer, String orderId) throws Exception {
        OrdersDashboardActivity dashboard = AppProcess.openDashboard(app).get();
        View row = waitFor(dashboard, customer, R.id.rvOrders);
        // The text match is a view inside the row, so the loop climbs through parents until it
        // reaches the ancestor with a click listener, and the click then goes to the row's own
        // handler.
        while (!row.hasOnClickListeners()) {
            row = (View) row.getParent();
        }
        row.performClick();
        // The click only records the started intent; the details screen is then built by hand from
        // that intent, so it receives exactly the extras the dashboard put in.
        Intent details = AppProcess.nextStartedActivity(app);
        assertEquals(OrderDetailsActivity.class.getName(), details.getComponent().getClassName());
        // A null id means the caller does not know the order, and that caller reads the id back
        // from the screen's intent instead.
        if (orderId != null) {
            assertEquals(orderId, details.getStringExtra("arg.order_id"));
        }
        OrderDetailsActivity screen = Robolectric.buildActivity(OrderDetailsActivity.class, details).setup().get();
        // The customer's name appearing in the content view shows that the screen has loaded the
        // order before the caller acts on it.
        waitFor(screen, customer, android.R.id.content);
        return screen;
    }

    /** A new restaurant-delivered order of customer for one Ramen of the restaurant's provider_1, at the stand-in; its id. */
    public static String placeOrder(StandInBackend backend, String restaurantId, String customer) {
        // The provider is created first, then a menu item under it, then a draft naming that item
        // with quantity 1; the order_id in the backend's reply is returned.
        StandInState.OrderDraft draft = new StandInState.OrderDraft();
        draft.providerId = backend.addProvider(restaurantId, "provider_1", "restaurant").get("provider_id").getAsString();
        draft.orderDeliveryType = "restaurant";
        draft.customerName = customer;
        draft.items.put(backend.addMenuItem(draft.providerId, "kh-9", "Ramen", "14.00", "Soups").get("id").getAsString(), 1);
        return backend.placeOrder(restaurantId, draft).get("order_id").getAsString();
    }
}
