package app.selrobex.feature.orders.realtime;

import static app.selrobex.android.AppProcess.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.work.Configuration;
import androidx.work.WorkManager;

import app.selrobex.android.AppProcess;
import app.selrobex.android.R;
import app.selrobex.feature.orders.dashboard.ui.OrdersDashboardActivity;
import app.selrobex.stubs.StandInBackend;
import app.selrobex.stubs.StandInState;

import com.google.gson.JsonObject;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.CancelOrderSplashDialogFragment;
import unnamed.NewOrderSplashFragment;

/**
 * J10: on the dashboard a new order that arrives through the realtime channel shows the new-order alert; when the
 * provider cancels it, the cancelled-order alert and the system notification appear.
 */
@RunWith(RobolectricTestRunner.class)
public final class OrderAlertsTest {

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
    public void aNewOrderShowsTheNewOrderAlertAndItsCancellationTheCancelledAlertAndNotification() throws Exception {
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
        JsonObject order = this.backend.placeOrder(this.restaurantId, draft);
        String orderId = order.get("order_id").getAsString();
        String orderNumber = order.get("order_number").getAsString();
        waitFor(dashboard, "Grace Hopper", R.id.rvOrders);
        // The seed's new order and this one.
        NewOrderSplashFragment newOrders = (NewOrderSplashFragment) dashboard.getSupportFragmentManager()
                .findFragmentByTag("NewOrdersSplashDialogFragment");
        assertNotNull("no new-order alert", newOrders);
        assertEquals("2", newOrders.getBinding().tvCounter.getText().toString());

        // The provider cancels it: the stand-in announces orders.cancel.
        cancelAtTheBackend(orderId);
        NotificationManager notifications = (NotificationManager) this.app.getSystemService(Context.NOTIFICATION_SERVICE);
        CancelOrderSplashDialogFragment cancelled = null;
        String title = "Order #" + orderNumber + " was cancelled";
        for (int i = 0; i < 100 && (cancelled == null || !posted(notifications, title)); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            cancelled = (CancelOrderSplashDialogFragment) dashboard.getSupportFragmentManager()
                    .findFragmentByTag(CancelOrderSplashDialogFragment.TAG + orderId);
            Thread.sleep(50);
        }
        assertNotNull("no cancelled-order alert", cancelled);
        TextView number = cancelled.requireView().findViewById(R.id.tv_order_number);
        assertEquals("Order #" + orderNumber, number.getText().toString());
        assertTrue("no cancelled-order notification", posted(notifications, title));
    }

    private static boolean posted(NotificationManager notifications, String title) {
        for (Notification notification : shadowOf(notifications).getAllNotifications()) {
            CharSequence shown = notification.extras.getCharSequence(Notification.EXTRA_TITLE);
            if (shown != null && title.equals(shown.toString())) {
                return true;
            }
        }
        return false;
    }

    /** Someone else (the provider, another tablet) cancels the order through the backend. */
    private void cancelAtTheBackend(String orderId) throws Exception {
        String token = this.app.getSharedPreferences("kthub.auth", Context.MODE_PRIVATE).getString("session_token", null);
        Request request = new Request.Builder().url(this.backend.url() + "orders/" + orderId + "/cancel/")
                .header("Authorization", "Token " + token)
                .post(RequestBody.create("{\"reason\": \"out of stock\"}", MediaType.get("application/json"))).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            assertEquals(200, response.code());
        }
    }
}
