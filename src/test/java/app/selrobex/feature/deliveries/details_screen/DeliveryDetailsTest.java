package app.selrobex.feature.deliveries.details_screen;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.selrobex.android.AppProcess;
import app.selrobex.android.SignedInTest;
import app.selrobex.android.R;
import app.selrobex.feature.deliveries.DeliveriesActivity;
import app.selrobex.feature.deliveries.DeliveriesScreens;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * From the deliveries list a user taps today's delivery (of a customer with one name), reads its details and goes
 * back to the list.
 */
@RunWith(RobolectricTestRunner.class)
public final class DeliveryDetailsTest extends SignedInTest {

    @Rule
    public final TestRule restaurantsZone = DeliveriesScreens.inTheRestaurantsZone();

    @Test
    public void aTappedDeliveryShowsItsDetailsAndBackReturnsToTheList() throws Exception {
        this.backend.setSubscriptionStatus(this.restaurantId, "paid");
        String orderId = DeliveriesScreens.placeOrder(this.backend, this.restaurantId, "Hopper");
        String deliveryId = DeliveriesScreens.requestCourier(this.backend, this.app, orderId, true);

        DeliveriesActivity screen = DeliveriesScreens.openDeliveries(this.app, AppProcess.openDashboard(this.app).get());
        View name = AppProcess.waitFor(screen, "Hopper", R.id.deliveriesList);
        while (!(name.getParent() instanceof RecyclerView)) {
            name = (View) name.getParent();
        }
        name.performClick();

        AppProcess.waitFor(screen, "#" + deliveryId, R.id.tvTitle);
        // No app bar of the theme lies over the screen's own back button and title.
        org.junit.Assert.assertNull(screen.getSupportActionBar());
        AppProcess.waitFor(screen, orderId, R.id.recyclerView);
        AppProcess.waitFor(screen, "DoorDash", R.id.recyclerView);
        AppProcess.waitFor(screen, "Hopper", R.id.recyclerView);
        // The charges end with the delivery tips the backend sends (delivery_tips).
        RecyclerView details = screen.findViewById(R.id.recyclerView);
        details.scrollToPosition(details.getAdapter().getItemCount() - 1);
        AppProcess.waitFor(screen, screen.getString(R.string.delivery_details__charges_delivery_tips), R.id.recyclerView);

        screen.findViewById(R.id.backButton).performClick();
        AppProcess.waitFor(screen, "Hopper", R.id.deliveriesList);
    }
}
