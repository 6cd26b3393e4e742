/*
 * Checks how the details screen renders a fully specified order. A draft with notes and one item,
 * carrying a priced modifier and prep instructions, is placed at the backend. The dashboard row is
 * tapped, and the details activity is built from the captured intent. The test then waits for each
 * piece of text in the content view and checks three layout facts: the unit row is hidden, no
 * extension text appears, and the modifier shares a line with its price.
 */
package app.selrobex.feature.orders.details;

import static app.selrobex.android.AppProcess.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.view.View;

import app.selrobex.android.R;
import app.selrobex.feature.orders.dashboard.ui.OrdersDashboardActivity;
import app.selrobex.android.AppProcess;
import app.selrobex.android.SignedInTest;
import app.selrobex.stubs.StandInState;

import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A signed-in user of a paying restaurant taps an order on the dashboard and sees its details. */
@RunWith(RobolectricTestRunner.class)
public final class OrderDetailsTest extends SignedInTest {

    @Test
    public void tappingADashboardOrderOpensItsDetails() throws Exception {
        this.backend.setSubscriptionStatus(this.restaurantId, "paid");
        StandInState.OrderDraft draft = new StandInState.OrderDraft();
        draft.providerId = this.backend.addProvider(this.restaurantId, "provider_1", "restaurant").get("provider_id").getAsString();
        draft.orderDeliveryType = "restaurant";
        draft.customerName = "Barbara Liskov";
        draft.orderNotes = "No onions, please";
        String ramen = this.backend.addMenuItem(draft.providerId, "kh-9", "Ramen", "14.00", "Soups").get("id").getAsString();
        draft.items.put(ramen, 1);
        // One modifier priced 1.50, quantity 1, with no nested options; that price string is what
        // the screen must show beside the modifier's name.
        draft.itemOptions.put(ramen, JsonParser.parseString("[{\"id\": \"m1\", \"name\": \"Extra egg\", \"price\": \"1.50\", \"quantity\": 1, \"options\": []}]").getAsJsonArray());
        draft.itemPrepInstructions.put(ramen, "Boil for three minutes");
        String orderId = this.backend.placeOrder(this.restaurantId, draft).get("order_id").getAsString();

        OrdersDashboardActivity dashboard = AppProcess.openDashboard(this.app).get();
        View row = waitFor(dashboard, "Barbara Liskov", R.id.rvOrders);
        // The same climb as in OrderDetailsScreens.openFromDashboard, from the matched text view
        // up to the ancestor that has a click listener.
        while (!row.hasOnClickListeners()) {
            row = (View) row.getParent();
        }
        row.performClick();
        Intent details = AppProcess.nextStartedActivity(this.app);
        assertEquals(OrderDetailsActivity.class.getName(), details.getComponent().getClassName());
        // Ties the tapped row to the placed order: the intent must carry this order's id under
        // arg.order_id.
        assertEquals(orderId, details.getStringExtra("arg.order_id"));

        OrderDetailsActivity screen = Robolectric.buildActivity(OrderDetailsActivity.class, details).setup().get();
        waitFor(screen, "Barbara Liskov", android.R.id.content);
        waitFor(screen, "Ramen", android.R.id.content);
        waitFor(screen, "No onions, please", android.R.id.content);
        // The delivery block: the address without an empty unit line; the customer's phone without an extension.
        waitFor(screen, "1 Main Street", android.R.id.content);
        // The draft sets no unit, so the unit view must not be shown; isShown is also false when
        // any ancestor of the view is hidden.
        assertFalse(screen.findViewById(R.id.unitNumber).isShown());
        // find returns null when no view in the tree shows the text, so any rendered extension
        // fails this assertion.
        assertNull(AppProcess.find(screen.findViewById(android.R.id.content), "ext."));
        // The item's prep-instructions row, and its modifier with the modifier's price on the modifier's line.
        waitFor(screen, "Prep instructions", android.R.id.content);
        // Equal top offsets put the modifier's name and its price on the same row; each waitFor
        // returns the view it found.
        assertEquals(waitFor(screen, "Extra egg", android.R.id.content).getTop(), waitFor(screen, "1.50", android.R.id.content).getTop());
    }
}
