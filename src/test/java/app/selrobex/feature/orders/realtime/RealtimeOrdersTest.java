package app.selrobex.feature.orders.realtime;

import static app.selrobex.android.AppProcess.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import androidx.work.Configuration;
import androidx.work.WorkManager;

import app.selrobex.android.AppProcess;
import app.selrobex.android.R;
import app.selrobex.feature.orders.dashboard.ui.OrdersDashboardActivity;
import app.selrobex.feature.trial.ui.TrialExpiredActivity;
import app.selrobex.stubs.StandInBackend;
import app.selrobex.stubs.StandInState;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * J09: once a paying restaurant is chosen the app holds its realtime channel; an order that a provider sends then
 * reaches the dashboard's list through it, and the trial-expired event takes the app to the expired screen.
 */
@RunWith(RobolectricTestRunner.class)
public final class RealtimeOrdersTest {

    private StandInBackend backend;
    private String restaurantId;
    private Application app;

    @Before
    public void signIn() throws Exception {
        this.backend = new StandInBackend(Integer.getInteger("standin.port"));
        System.setProperty("selrobex.realtime.url", this.backend.realtimeUrl());
        this.app = RuntimeEnvironment.getApplication();
        this.restaurantId = AppProcess.signIn(this.backend, this.app);
        // What WorkManager's startup initializer does in the merged app, where Robolectric has not run it.
        try {
            WorkManager.getInstance(this.app);
        } catch (IllegalStateException notInitialized) {
            WorkManager.initialize(this.app, new Configuration.Builder().build());
        }
    }

    @After
    public void stopBackend() throws Exception {
        this.backend.close();
        AppProcess.end();
    }

    @Test
    public void anOrderSentAfterTheRestaurantIsChosenArrivesThroughTheRealtimeChannel() throws Exception {
        this.backend.setSubscriptionStatus(this.restaurantId, "paid");
        Intent next = AppProcess.chooseTheRestaurant(this.app);
        assertEquals(OrdersDashboardActivity.class.getName(), next.getComponent().getClassName());
        OrdersDashboardActivity dashboard = Robolectric.buildActivity(OrdersDashboardActivity.class, next).setup().get();
        AppProcess.startPushService(this.app);
        for (int i = 0; i < 100 && !this.backend.hasSubscriber(this.restaurantId); i++) {
            Thread.sleep(50);
        }
        assertTrue("the app did not subscribe the restaurant's channel", this.backend.hasSubscriber(this.restaurantId));

        StandInState.OrderDraft draft = new StandInState.OrderDraft();
        draft.providerId = this.backend.addProvider(this.restaurantId, "ubereats", "external").get("provider_id").getAsString();
        draft.customerName = "Grace Hopper";
        draft.items.put(this.backend.addMenuItem(draft.providerId, "kh-7", "Pho", "13.00", "Soups").get("id").getAsString(), 1);
        this.backend.placeOrder(this.restaurantId, draft);
        waitFor(dashboard, "Grace Hopper", R.id.rvOrders);

        this.backend.setSubscriptionStatus(this.restaurantId, "trial_expired");
        Intent expired = AppProcess.nextStartedActivity(this.app);
        assertEquals(TrialExpiredActivity.class.getName(), expired.getComponent().getClassName());
    }
}
