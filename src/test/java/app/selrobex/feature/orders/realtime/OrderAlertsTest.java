/*
 * Goes through the app's startup provider and the restaurant choice to reach the dashboard. It
 * starts the push service and waits for the realtime subscription before placing an order at the
 * backend. The order's arrival is checked through the dashboard list and the new-order alert's
 * counter. Its cancellation, posted as another tablet, is checked by polling for the
 * cancelled-order fragment tagged with the order id and for a matching system notification.
 */
package app.selrobex.feature.orders.realtime;

import static app.selrobex.android.AppProcess.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import app.selrobex.android.AppProcess;
import app.selrobex.android.R;
import app.selrobex.android.SignedInTest;
import app.selrobex.feature.orders.dashboard.ui.OrdersDashboardActivity;
import app.selrobex.stubs.StandInState;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.CancelOrderSplashDialogFragment;
import unnamed.NewOrderSplashFragment;

/**
 * On the dashboard a new order that arrives through the realtime channel shows the new-order alert; when the
 * provider cancels it, the cancelled-order alert and the system notification appear.
 */
@RunWith(RobolectricTestRunner.class)
public final class OrderAlertsTest extends SignedInTest {

    /**
     * Replaces SignedInTest's provider startup with the app's startup provider.
     */
    @Override
    protected void startProviders() {
        AppProcess.createStartupProvider(this.app);
    }

    @Test
    public void aNewOrderShowsTheNewOrderAlertAndItsCancellationTheCancelledAlertAndNotification() throws Exception {
        this.backend.setSubscriptionStatus(this.restaurantId, "paid");
        // chooseTheRestaurant returns the next intent, and for a paid restaurant that intent must
        // lead to the dashboard.
        Intent next = AppProcess.chooseTheRestaurant(this.app);
        assertEquals(OrdersDashboardActivity.class.getName(), next.getComponent().getClassName());
        OrdersDashboardActivity dashboard = Robolectric.buildActivity(OrdersDashboardActivity.class, next).setup().get();
        AppProcess.startPushService(this.app);
        // The order is placed only after this wait, so its announcement goes out on an open
        // subscription.
        waitForTheSubscription();

        StandInState.OrderDraft draft = orderDraft("Grace Hopper", "kh-7", "Pho", "13.00");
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
        postAsAnotherTablet("orders/" + orderId + "/cancel/", "{\"reason\": \"out of stock\"}");
        // Both the alert and the notification come from the cancel event on the main thread, so
        // the loop below idles the looper each round and polls for both.
        NotificationManager notifications = (NotificationManager) this.app.getSystemService(Context.NOTIFICATION_SERVICE);
        CancelOrderSplashDialogFragment cancelled = null;
        // Built from the order's number; for example, number 1042 gives "Order #1042 was
        // cancelled".
        String title = "Order #" + orderNumber + " was cancelled";
        // Up to 100 rounds, 50 ms apart; the loop stops once the fragment tagged TAG plus the
        // order id exists and the notification has been posted.
        for (int i = 0; i < 100 && (cancelled == null || !posted(notifications, title)); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            cancelled = (CancelOrderSplashDialogFragment) dashboard.getSupportFragmentManager()
                    .findFragmentByTag(CancelOrderSplashDialogFragment.TAG + orderId);
            Thread.sleep(50);
        }
        assertNotNull("no cancelled-order alert", cancelled);
        // requireView throws when the fragment has no view, so the alert must be laid out, not
        // merely added.
        TextView number = cancelled.requireView().findViewById(R.id.tv_order_number);
        assertEquals("Order #" + orderNumber, number.getText().toString());
        assertTrue("no cancelled-order notification", posted(notifications, title));
    }

    /** A notification with this title, about Grace Hopper's order. */
    private static boolean posted(NotificationManager notifications, String title) {
        // Checks every notification posted so far; the title must match exactly and the text only
        // at its end.
        for (Notification notification : shadowOf(notifications).getAllNotifications()) {
            CharSequence shown = notification.extras.getCharSequence(Notification.EXTRA_TITLE);
            CharSequence text = notification.extras.getCharSequence(Notification.EXTRA_TEXT);
            if (shown != null && title.equals(shown.toString()) && text != null && text.toString().endsWith(" order for Grace Hopper")) {
                return true;
            }
        }
        return false;
    }
}
