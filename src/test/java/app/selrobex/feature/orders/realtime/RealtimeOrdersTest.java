package app.selrobex.feature.orders.realtime;

import static app.selrobex.android.AppProcess.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.work.Configuration;
import androidx.work.WorkManager;

import app.selrobex.android.AppProcess;
import app.selrobex.android.R;
import app.selrobex.android.splash.SplashActivity;
import app.selrobex.feature.orders.dashboard.ui.OrdersDashboardActivity;
import app.selrobex.feature.pushes.PushNotificationsService;
import app.selrobex.feature.selectlocation.ui.SelectLocationActivity;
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
        OrdersDashboardActivity dashboard = chooseTheRestaurant();
        startPushService();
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

    /** Launcher → restaurant choice (the user has a session and no restaurant yet) → the dashboard. */
    private OrdersDashboardActivity chooseTheRestaurant() throws InterruptedException {
        this.app.getSharedPreferences("kthub.restrs", Context.MODE_PRIVATE).edit().remove("restr_id").commit();
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(this.app.getPackageName());
        Robolectric.buildActivity(SplashActivity.class, launch).setup();
        Intent next = AppProcess.nextStartedActivity(this.app);
        assertEquals(SelectLocationActivity.class.getName(), next.getComponent().getClassName());
        SelectLocationActivity select = Robolectric.buildActivity(SelectLocationActivity.class, next).setup().get();
        RecyclerView list = select.findViewById(R.id.rvRestaurants);
        View row = null;
        for (int i = 0; i < 100 && row == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            list.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 800, 1200);
            row = list.getChildCount() > 0 ? list.getChildAt(0) : null;
            Thread.sleep(50);
        }
        assertNotNull("no restaurant was listed", row);
        row.performClick();
        Intent dashboard = AppProcess.nextStartedActivity(this.app);
        assertEquals(OrdersDashboardActivity.class.getName(), dashboard.getComponent().getClassName());
        return Robolectric.buildActivity(OrdersDashboardActivity.class, dashboard).setup().get();
    }

    /** Android runs the service that the app asked for. */
    private void startPushService() throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent service = shadowOf(this.app).getNextStartedService();
            if (service != null && PushNotificationsService.class.getName().equals(service.getComponent().getClassName())) {
                assertEquals(PushNotificationsService.ACTION_START, service.getAction());
                Robolectric.buildService(PushNotificationsService.class, service).create().startCommand(0, 1);
                return;
            }
            Thread.sleep(50);
        }
        throw new AssertionError("the app did not start the push service");
    }
}
