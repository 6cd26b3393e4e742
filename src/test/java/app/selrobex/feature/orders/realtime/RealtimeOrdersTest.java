package app.selrobex.feature.orders.realtime;

import static app.selrobex.android.AppProcess.waitFor;
import static org.junit.Assert.assertEquals;

import android.content.Intent;

import app.selrobex.android.AppProcess;
import app.selrobex.android.R;
import app.selrobex.android.SignedInTest;
import app.selrobex.feature.orders.dashboard.ui.OrdersDashboardActivity;
import app.selrobex.feature.trial.ui.TrialExpiredActivity;
import app.selrobex.stubs.StandInState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Once a paying restaurant is chosen the app holds its realtime channel; an order that a provider sends then
 * reaches the dashboard's list through it, its completion on another tablet takes it off the list, and the
 * trial-expired event takes the app to the expired screen.
 */
@RunWith(RobolectricTestRunner.class)
public final class RealtimeOrdersTest extends SignedInTest {

    @Override
    protected void startProviders() {
        AppProcess.createStartupProvider(this.app);
    }

    @Test
    public void anOrderSentAfterTheRestaurantIsChosenArrivesThroughTheRealtimeChannel() throws Exception {
        this.backend.setSubscriptionStatus(this.restaurantId, "paid");
        Intent next = AppProcess.chooseTheRestaurant(this.app);
        assertEquals(OrdersDashboardActivity.class.getName(), next.getComponent().getClassName());
        OrdersDashboardActivity dashboard = Robolectric.buildActivity(OrdersDashboardActivity.class, next).setup().get();
        AppProcess.startPushService(this.app);
        waitForTheSubscription();

        StandInState.OrderDraft draft = orderDraft("Grace Hopper", "kh-7", "Pho", "13.00");
        String orderId = this.backend.placeOrder(this.restaurantId, draft).get("order_id").getAsString();
        waitFor(dashboard, "Grace Hopper", R.id.rvOrders);
        // Another tablet accepts and completes it: the stand-in announces both, and the completed order leaves the list.
        postAsAnotherTablet("orders/" + orderId + "/accept/", "{\"prep_time\": 15}");
        postAsAnotherTablet("orders/" + orderId + "/complete/", "{}");
        AppProcess.waitUntilGone(dashboard, "Grace Hopper", R.id.rvOrders);

        this.backend.setSubscriptionStatus(this.restaurantId, "trial_expired");
        Intent expired = AppProcess.nextStartedActivity(this.app);
        assertEquals(TrialExpiredActivity.class.getName(), expired.getComponent().getClassName());
    }
}
