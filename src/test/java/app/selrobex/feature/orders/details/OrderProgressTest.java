/*
 * Exercises the details screen's primary button for three order states. Each test reaches the
 * details through OrderDetailsScreens, finds the button by its label inside R.id.actions and
 * clicks it, then polls the backend until the order's fields change. Two tests open an accepted
 * order the backend already holds and read its id back from the screen's intent. The refusal test
 * cancels that order as another tablet between finding the button and clicking it.
 */
package app.selrobex.feature.orders.details;

import static app.selrobex.android.AppProcess.waitFor;
import static app.selrobex.android.AppProcess.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;

import app.selrobex.android.R;
import app.selrobex.android.SignedInTest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * A signed-in user of a paying restaurant opens an order from the dashboard and moves it on with the
 * details screen's primary button: a scheduled order starts cooking, an order in progress is completed; an action
 * that the order's state no longer allows is refused, and the user sees the refusal and the order as it is now.
 */
@RunWith(RobolectricTestRunner.class)
public final class OrderProgressTest extends SignedInTest {

    @Before
    public void payTheSubscription() throws Exception {
        this.backend.setSubscriptionStatus(this.restaurantId, "paid");
    }

    @Test
    public void startingAScheduledOrderStartsItsCookingAtTheBackend() throws Exception {
        String orderId = placeScheduledOrderAcceptedElsewhere("Barbara Liskov");

        OrderDetailsActivity screen = OrderDetailsScreens.openFromDashboard(this.app, "Barbara Liskov", orderId);
        waitFor(screen, screen.getString(R.string.pending_order_action_start_cooking), R.id.actions).performClick();

        // Starting to cook sets start_cooking_at but leaves the status accepted; the button then
        // shows the complete label.
        waitUntil(() -> !this.backend.order(orderId).get("start_cooking_at").isJsonNull());
        assertEquals("accepted", this.backend.order(orderId).get("order_status").getAsString());
        waitFor(screen, screen.getString(R.string.in_progress_order_action_complete), R.id.actions);
    }

    @Test
    public void completingAnOrderInProgressCompletesItAtTheBackend() throws Exception {
        // null skips the id check: the order already exists at the backend, and its id is read
        // from the intent the dashboard sent.
        OrderDetailsActivity screen = OrderDetailsScreens.openFromDashboard(this.app, "Katherine Johnson", null);
        String orderId = screen.getIntent().getStringExtra("arg.order_id");
        assertEquals("accepted", this.backend.order(orderId).get("order_status").getAsString());
        waitFor(screen, screen.getString(R.string.in_progress_order_action_complete), R.id.actions).performClick();

        waitUntil(() -> "completed".equals(this.backend.order(orderId).get("order_status").getAsString()));
        assertFalse(this.backend.order(orderId).get("completed_at").isJsonNull());
    }

    @Test
    public void completingAnOrderThatWasCancelledMeanwhileShowsTheRefusalAndTheCancelledOrder() throws Exception {
        OrderDetailsActivity screen = OrderDetailsScreens.openFromDashboard(this.app, "Katherine Johnson", null);
        String orderId = screen.getIntent().getStringExtra("arg.order_id");
        View complete = waitFor(screen, screen.getString(R.string.in_progress_order_action_complete), R.id.actions);
        // The cancellation happens after the button was found, so the screen still offers
        // complete, and the backend refuses the click.
        postAsAnotherTablet("orders/" + orderId + "/cancel/", "{\"reason\": \"other\"}");
        complete.performClick();

        // The refusal shows as this generic toast. The screen must then show the cancelled order
        // without its actions container.
        waitUntil(() -> "Something went wrong".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("cancelled", this.backend.order(orderId).get("order_status").getAsString());
        waitUntil(() -> !screen.getBinding().actionsContainer.isShown());
    }
}
