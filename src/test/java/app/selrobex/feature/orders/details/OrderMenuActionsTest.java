/*
 * Fires each toolbar action of the details screen and checks the result at the backend by polling
 * the order's JSON, the backend's request log or its print queue. A test places an order, in some
 * cases accepts it through acceptAtTheBackend, and opens the details through OrderDetailsScreens.
 * It then fires a menu item with tapMenu, which waits for the item to be visible and idles the
 * main looper so the action's work runs. Dialog flows find the shown dialog through its fragment
 * tag or Robolectric's latest dialog, and press its views and buttons.
 */
package app.selrobex.feature.orders.details;

import static app.selrobex.android.AppProcess.find;
import static app.selrobex.android.AppProcess.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import app.selrobex.android.AppProcess;
import app.selrobex.android.R;
import app.selrobex.android.SignedInTest;
import app.selrobex.design.widgets.FloatCounterButton;
import app.selrobex.feature.settings.SettingsCalls;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * A signed-in user of a paying restaurant opens an order from the dashboard and uses the
 * details screen's toolbar menu: cancel with a reason, send to the POS, adjust the price, print a receipt, request
 * and cancel a courier.
 */
@RunWith(RobolectricTestRunner.class)
public final class OrderMenuActionsTest extends SignedInTest {

    /**
     * Runs before each test, so the restaurant is paid before any screen opens.
     */
    @Before
    public void payTheSubscription() throws Exception {
        this.backend.setSubscriptionStatus(this.restaurantId, "paid");
    }

    @Test
    public void cancellingANewOrderWithAReasonCancelsItAtTheBackend() throws Exception {
        String orderId = OrderDetailsScreens.placeOrder(this.backend, this.restaurantId, "Barbara Liskov");
        OrderDetailsActivity screen = OrderDetailsScreens.openFromDashboard(this.app, "Barbara Liskov", orderId);
        tapMenu(screen, R.id.menu_cancel_order);

        // The cancel item shows a DialogFragment; dialog() idles the looper first, so the fragment
        // transaction has been committed before the lookup.
        AlertDialog dialog = dialog(screen, "ConfirmOrderCancellationDialogFragment.tag");
        // Picks the item-unavailable reason, then ticks the unavailable item; the backend must
        // record item_unavailable as the cancel_type.
        find(dialog.getWindow().getDecorView(), screen.getString(R.string.cancel_reason_item_unavailable)).performClick();
        find(dialog.getWindow().getDecorView(), "Ramen").performClick();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        // The cancellation reaches the backend asynchronously, so waitUntil polls the order until
        // its status changes.
        waitUntil(() -> "cancelled".equals(this.backend.order(orderId).get("order_status").getAsString()));
        assertEquals("item_unavailable", this.backend.order(orderId).get("cancel_type").getAsString());
    }

    @Test
    public void sendingAnOrderInProgressToThePosMarksItSent() throws Exception {
        String orderId = OrderDetailsScreens.placeOrder(this.backend, this.restaurantId, "Barbara Liskov");
        // Moves the order to in progress before the screen opens, so the screen loads it in that
        // state.
        acceptAtTheBackend(orderId);
        OrderDetailsActivity screen = OrderDetailsScreens.openFromDashboard(this.app, "Barbara Liskov", orderId);
        tapMenu(screen, R.id.menu_send_to_pos);

        // sent_to_pos_at stays JSON null until the backend records the send.
        waitUntil(() -> !this.backend.order(orderId).get("sent_to_pos_at").isJsonNull());
    }

    @Test
    public void adjustingThePriceTakesTheCountersAmountOffTheTotal() throws Exception {
        String orderId = OrderDetailsScreens.placeOrder(this.backend, this.restaurantId, "Barbara Liskov");
        acceptAtTheBackend(orderId);
        // The total before the adjustment, held as a BigDecimal so the expected result is exact
        // decimal arithmetic.
        BigDecimal total = new BigDecimal(this.backend.order(orderId).getAsJsonObject("charges").get("total").getAsString());
        OrderDetailsActivity screen = OrderDetailsScreens.openFromDashboard(this.app, "Barbara Liskov", orderId);
        tapMenu(screen, R.id.menu_adjustment_order);

        DialogFragment adjust = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("AdjustPriceDialogFragment");
        View plus = adjust.getView().findViewById(R.id.btnIncrement);
        for (int i = 0; i < 3; i++) {
            // tap sends a real down/up touch pair rather than performClick; three taps give a
            // counter of 0.30, so each step is 0.10.
            tap(plus);
        }
        // The pause and the looper idle let any delayed counter update posted after the taps run
        // before the counter text is read.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("0.30", ((TextView) adjust.getView().findViewById(R.id.tvCounter)).getText().toString());
        // The counter's upper limit must exceed the order's total, compared as floats.
        assertTrue(((FloatCounterButton) adjust.getView().findViewById(R.id.btnAmount)).maxValue > total.floatValue());
        // A device whose locale writes decimals with a comma still sends the amount as a number.
        Locale locale = Locale.getDefault();
        Locale.setDefault(Locale.GERMANY);
        try {
            adjust.getView().findViewById(R.id.btnAdjust).performClick();

            // The request log's entries begin with the method and path and end with the status, so
            // the trailing space keeps longer paths from matching this prefix.
            String request = "POST /orders/" + orderId + "/adjust/ ";
            waitUntil(() -> this.backend.answeredRequests().stream().anyMatch(r -> r.startsWith(request)));
            assertEquals(request + "200", this.backend.answeredRequests().stream().filter(r -> r.startsWith(request)).findFirst().get());
            // For example, a total of 14.00 becomes 13.70; toPlainString gives the string with no
            // exponent, which is the form compared with the backend's total.
            String adjusted = total.subtract(new BigDecimal("0.30")).toPlainString();
            waitUntil(() -> adjusted.equals(this.backend.order(orderId).getAsJsonObject("charges").get("total").getAsString()));
        } finally {
            Locale.setDefault(locale);
        }
        // The screen's later actions still reach the backend after the dialog closed.
        tapMenu(screen, R.id.menu_send_to_pos);
        waitUntil(() -> !this.backend.order(orderId).get("sent_to_pos_at").isJsonNull());
    }

    @Test
    public void printingTheKitchenReceiptAsksTheServerToPrintIt() throws Exception {
        String orderId = OrderDetailsScreens.placeOrder(this.backend, this.restaurantId, "Barbara Liskov");
        OrderDetailsActivity screen = OrderDetailsScreens.openFromDashboard(this.app, "Barbara Liskov", orderId);
        tapMenu(screen, R.id.menu_print_kitchen_receipt);

        // The backend queues each print request; the first one must name this order and the
        // kitchen type.
        waitUntil(() -> !this.backend.printRequests().isEmpty());
        JsonObject request = this.backend.printRequests().get(0);
        assertEquals(orderId, request.get("order_id").getAsString());
        assertEquals("kitchen", request.get("type").getAsString());
        // ShadowToast reports the latest toast, so the wait ends only once the printing
        // confirmation is the most recent toast.
        waitUntil(() -> screen.getString(R.string.receipt_is_printing).equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void requestingThenCancellingARelayCourierChangesTheOrdersDelivery() throws Exception {
        String orderId = OrderDetailsScreens.placeOrder(this.backend, this.restaurantId, "Barbara Liskov");
        OrderDetailsActivity screen = OrderDetailsScreens.openFromDashboard(this.app, "Barbara Liskov", orderId);
        tapMenu(screen, R.id.menu_request_relay_delivery);

        // deliveryBrand yields the external_delivery_brand string, or null while that field is
        // JSON null.
        waitUntil(() -> "relay".equals(deliveryBrand(orderId)));
        waitFor(ShadowDialog.getLatestDialog(), screen.getString(R.string.relay_delivery_requested, "Relay"));
        // The confirmation is dismissed before the next tap, so the later dialog wait finds the
        // cancellation dialog as the latest dialog.
        ShadowDialog.getLatestDialog().dismiss();
        tapMenu(screen, R.id.menu_cancel_relay_deliver);

        waitUntil(() -> "cancelled".equals(this.backend.order(orderId).get("delivery_status").getAsString()));
        // After the cancellation, the brand has gone back to JSON null.
        assertEquals(null, deliveryBrand(orderId));
        waitFor(ShadowDialog.getLatestDialog(), screen.getString(R.string.relay_delivery_cancelled, "Relay"));
    }

    @Test
    public void acceptingAnOrderAcceptedMeanwhileClosesItAskingForAPostmatesCourier() throws Exception {
        // Turns on the courier prompt in the restaurant's settings at the backend.
        SettingsCalls.settings(this.backend, this.app, this.restaurantId, "PATCH", "{\"ask_for_delivery_by_postmates\": true}");
        // The dashboard keeps the restaurant's settings for the order screens.
        AppProcess.openDashboard(this.app);
        // Polls the app's kthub.settings preferences until the dashboard has stored the flag, so
        // the details screen opened next reads it as true.
        waitUntil(() -> this.app.getSharedPreferences("kthub.settings", Context.MODE_PRIVATE).getBoolean("ask_for_delivery_by_postmates", false));
        String orderId = OrderDetailsScreens.placeOrder(this.backend, this.restaurantId, "Barbara Liskov");
        OrderDetailsActivity screen = OrderDetailsScreens.openFromDashboard(this.app, "Barbara Liskov", orderId);
        // The accept button is found while the order is still new. The order is then accepted at
        // the backend before the click, so the app acts on a state it has not seen, and the
        // courier prompt must still appear.
        View accept = AppProcess.waitFor(screen, screen.getString(R.string.new_order_action_accept), R.id.actions);
        acceptAtTheBackend(orderId);
        accept.performClick();

        // The prompt's positive button requests the courier, which the backend records as the
        // delivery brand.
        waitFor(ShadowDialog.getLatestDialog(), screen.getString(R.string.request_postmates_delivery_label));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitUntil(() -> "postmates".equals(deliveryBrand(orderId)));
    }

    /**
     * Maps JSON null to Java null, so tests can compare the result with equals and
     * assertEquals(null, ...).
     */
    private String deliveryBrand(String orderId) {
        JsonObject order = this.backend.order(orderId);
        return order.get("external_delivery_brand").isJsonNull() ? null : order.get("external_delivery_brand").getAsString();
    }

    /**
     * Polls up to 100 rounds, 50 ms apart, for about five seconds, idling the looper each round.
     * It re-reads the latest dialog each round, because the dialog passed in may be null or
     * replaced by a newer one. The final assertion also requires that dialog to still be showing.
     */
    private static void waitFor(android.app.Dialog dialog, String text) throws InterruptedException {
        for (int i = 0; i < 100 && (dialog == null || find(dialog.getWindow().getDecorView(), text) == null); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
            dialog = ShadowDialog.getLatestDialog();
        }
        assertTrue(dialog != null && dialog.isShowing() && find(dialog.getWindow().getDecorView(), text) != null);
    }

    private static void tapMenu(OrderDetailsActivity screen, int itemId) throws InterruptedException {
        // A menu item's visibility can change after the screen loads the order; the wait ensures
        // only a visible item is fired. performIdentifierAction then runs the item's handler, and
        // the idle lets its main-thread work run.
        waitUntil(() -> screen.getBinding().toolbar.getMenu().findItem(itemId).isVisible());
        assertTrue(screen.getBinding().toolbar.getMenu().findItem(itemId).isVisible());
        screen.getBinding().toolbar.getMenu().performIdentifierAction(itemId, 0);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Idles first, so a pending fragment transaction is committed; a tag that differs from the one
     * the screen uses yields a null fragment.
     */
    private static AlertDialog dialog(OrderDetailsActivity screen, String tag) {
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment fragment = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag(tag);
        AlertDialog dialog = (AlertDialog) fragment.getDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    /**
     * Down and up at the same point, 20 ms apart, in the view's own coordinates, so a view that
     * reacts to touch events rather than to clicks receives a real tap.
     */
    private static void tap(View view) {
        long now = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0);
        MotionEvent up = MotionEvent.obtain(now, now + 20, MotionEvent.ACTION_UP, 1, 1, 0);
        view.dispatchTouchEvent(down);
        view.dispatchTouchEvent(up);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The stand-in accepts the order as another tablet would, through its own API. */
    private void acceptAtTheBackend(String orderId) throws Exception {
        // Posts the accept with prep_time 20 through SignedInTest's other-tablet call, so the app
        // learns of the change only from the backend.
        postAsAnotherTablet("orders/" + orderId + "/accept/", "{\"prep_time\": 20}");
    }
}
