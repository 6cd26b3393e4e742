/*
 * Checks that a paid restaurant's delivery, with its courier accepted, appears by customer name in
 * the deliveries list opened from the dashboard drawer.
 */
package app.selrobex.feature.deliveries;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.selrobex.android.AppProcess;
import app.selrobex.android.SignedInTest;
import app.selrobex.android.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** From the dashboard drawer a signed-in user of a paying restaurant opens Deliveries and sees today's delivery. */
@RunWith(RobolectricTestRunner.class)
public final class DeliveriesTest extends SignedInTest {

    @Rule
    public final TestRule restaurantsZone = DeliveriesScreens.inTheRestaurantsZone();

    @Test
    public void theDeliveriesScreenListsTodaysDeliveryOfTheRestaurant() throws Exception {
        this.backend.setSubscriptionStatus(this.restaurantId, "paid");
        String orderId = DeliveriesScreens.placeOrder(this.backend, this.restaurantId, "Grace Hopper");
        // Accepted at once, so the delivery is not left as a quote.
        DeliveriesScreens.requestCourier(this.backend, this.app, orderId, true);

        DeliveriesActivity screen = DeliveriesScreens.openDeliveries(this.app, AppProcess.openDashboard(this.app).get());

        String expected = "Grace Hopper";
        // Polls up to 100 times with 50 ms pauses, about five seconds in all. Each round runs the
        // main looper's queued work and lays the list out at 1000 by 2000, so its rows exist as
        // children.
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            RecyclerView list = screen.findViewById(R.id.deliveriesList);
            list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1000, 2000);
            for (int j = 0; j < list.getChildCount(); j++) {
                TextView title = list.getChildAt(j).findViewById(R.id.title);
                // Only each row's title view is compared, by its whole text, so the name must be
                // the exact title.
                if (title != null && expected.equals(title.getText().toString())) {
                    return;
                }
            }
            Thread.sleep(50);
        }
        // Reached only when no poll found the row.
        throw new AssertionError("today's delivery for " + expected + " is not listed");
    }
}
