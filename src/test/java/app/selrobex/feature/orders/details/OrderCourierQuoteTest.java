/*
 * Checks the courier assignment flow of the order details screen. Each test places an order and
 * opens its details from the dashboard through OrderDetailsScreens. askForAQuote then clicks the
 * header's action button, picks a service in the assign dialog's spinner, confirms, and returns
 * the quote dialog that follows. waitForFragment polls the fragment manager for a dialog by its
 * tag. Accepting the quote places the delivery and disables the assign button, while declining
 * leaves the delivery new and lets another service be asked.
 */
package app.selrobex.feature.orders.details;

import static app.selrobex.android.AppProcess.find;
import static app.selrobex.android.AppProcess.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.Spinner;

import app.selrobex.android.R;
import app.selrobex.android.SignedInTest;

import androidx.fragment.app.DialogFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A signed-in user of a paying restaurant opens an order from the dashboard, assigns a courier of a delivery
 * service from the header, gets the service's quote and accepts it; a declined quote places nothing, and another
 * service can then be asked.
 */
@RunWith(RobolectricTestRunner.class)
public final class OrderCourierQuoteTest extends SignedInTest {

    @Before
    public void payTheSubscription() throws Exception {
        this.backend.setSubscriptionStatus(this.restaurantId, "paid");
    }

    @Test
    public void assigningADeliveryServiceQuotesItsFeeAndAcceptingPlacesTheDelivery() throws Exception {
        String orderId = OrderDetailsScreens.placeOrder(this.backend, this.restaurantId, "Barbara Liskov");
        OrderDetailsActivity screen = OrderDetailsScreens.openFromDashboard(this.app, "Barbara Liskov", orderId);
        View assign = screen.getBinding().headerView.getHeaderBinding().actionButton;
        DialogFragment quote = askForAQuote(screen, assign, 1);
        // Asking for a quote already records the chosen service on the order, while its delivery
        // status stays new.
        assertEquals("new", this.backend.order(orderId).get("delivery_status").getAsString());
        assertEquals("doordash_drive", this.backend.order(orderId).get("delivery_service").getAsString());
        // The quote dialog shows the service's fee as formatted text.
        assertTrue(find(quote.getView(), "$6.69") != null);
        quote.getView().findViewById(R.id.acceptButton).performClick();

        // Accepting moves the delivery to placed, after which the assign button turns disabled.
        waitUntil(() -> "placed".equals(this.backend.order(orderId).get("delivery_status").getAsString()));
        waitUntil(() -> !assign.isEnabled());
    }

    @Test
    public void aDeclinedQuotePlacesNoDeliveryAndAnotherServiceCanBeAsked() throws Exception {
        String orderId = OrderDetailsScreens.placeOrder(this.backend, this.restaurantId, "Barbara Liskov");
        OrderDetailsActivity screen = OrderDetailsScreens.openFromDashboard(this.app, "Barbara Liskov", orderId);
        View assign = screen.getBinding().headerView.getHeaderBinding().actionButton;
        askForAQuote(screen, assign, 1).getView().findViewById(R.id.declineButton).performClick();
        // Waits until the quote dialog is gone before asking again, so the next lookup cannot
        // return the old dialog.
        waitUntil(() -> screen.getSupportFragmentManager().findFragmentByTag("AcceptQuoteDialogFragment.tag") == null);
        assertEquals("new", this.backend.order(orderId).get("delivery_status").getAsString());

        askForAQuote(screen, assign, 2);
        // The second request records the service at spinner position 2 in place of the first one
        // and still places nothing.
        assertEquals("delivery_logic", this.backend.order(orderId).get("delivery_service").getAsString());
        assertEquals("new", this.backend.order(orderId).get("delivery_status").getAsString());
    }

    /** Assigns a courier of the service at this position of the dialog's list; the quote dialog that follows. */
    private static DialogFragment askForAQuote(OrderDetailsActivity screen, View assign, int service) throws InterruptedException {
        // The button must be shown, enabled and wired before the click, because the screen may set
        // it up after loading.
        waitUntil(() -> assign.isShown() && assign.isEnabled() && assign.hasOnClickListeners());
        assign.performClick();
        DialogFragment courier = (DialogFragment) waitForFragment(screen, "AssignCourierDialogFragment.tag");
        Spinner services = courier.getView().findViewById(R.id.serviceSpinner);
        // The spinner offers three services, and service is their 0-based position.
        assertEquals(3, services.getAdapter().getCount());
        services.setSelection(service);
        courier.getView().findViewById(R.id.confirmButton).performClick();
        return (DialogFragment) waitForFragment(screen, "AcceptQuoteDialogFragment.tag");
    }

    /**
     * Waits until the dialog with that tag exists and has created its view, so callers can find
     * views in it at once, then looks it up again to return it.
     */
    private static Object waitForFragment(OrderDetailsActivity screen, String tag) throws InterruptedException {
        waitUntil(() -> {
            DialogFragment fragment = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag(tag);
            return fragment != null && fragment.getView() != null;
        });
        return screen.getSupportFragmentManager().findFragmentByTag(tag);
    }
}
