/*
 * Opens the dashboard, has it start ProvidersActivity, and builds that screen from the intent the
 * app recorded. A polling loop lays out the provider list until some row shows a checked online
 * switch. The switch is then tapped while marked pressed, and the test waits until the backend's
 * provider record has active false.
 */
package app.selrobex.feature.providers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.RecyclerView;

import app.selrobex.android.AppProcess;
import app.selrobex.android.R;
import app.selrobex.android.SignedInTest;
import app.selrobex.feature.orders.dashboard.ui.OrdersDashboardActivity;
import app.selrobex.feature.providers.ui.ProvidersActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The connected providers screen, started in the running app as the code declares it, lists
 * the restaurant's provider as online; turning its switch off pauses it at the backend.
 */
@RunWith(RobolectricTestRunner.class)
public final class ConnectedProvidersTest extends SignedInTest {

    @Test
    public void theListShowsTheOnlineProviderAndItsSwitchTurnsItOff() throws Exception {
        this.backend.setSubscriptionStatus(this.restaurantId, "paid");
        // The id comes from the backend's answer and is used afterwards to read the same provider
        // record back.
        String providerId = this.backend.addProvider(this.restaurantId, "provider_1", "external").get("provider_id").getAsString();
        OrdersDashboardActivity dashboard = AppProcess.openDashboard(this.app).get();

        dashboard.startActivity(new Intent(dashboard, ProvidersActivity.class));
        Intent providers = AppProcess.nextStartedActivity(this.app);
        ProvidersActivity screen = Robolectric.buildActivity(ProvidersActivity.class, providers).setup().get();
        RecyclerView list = screen.findViewById(R.id.rvProviders);
        CompoundButton online = null;
        // Up to 100 rounds of 50 ms each, roughly five seconds. The loop stops once a checked
        // switch is found. Each round idles the main looper so posted updates land, then sleeps so
        // background loading can progress.
        for (int i = 0; i < 100 && (online == null || !online.isChecked()); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
            // RecyclerView creates its child rows only during layout, and nothing lays out this
            // activity's views by itself, so each round forces measure and layout at a fixed 800
            // by 1200.
            list.measure(0, 0);
            list.layout(0, 0, 800, 1200);
            // Reset before scanning, so a switch seen in an earlier round is not kept if its row
            // is gone now.
            online = null;
            for (int row = 0; row < list.getChildCount() && online == null; row++) {
                online = list.getChildAt(row).findViewById(R.id.swDeliveryStatus);
            }
        }
        // Fails here if the 100 rounds ran out before a checked switch appeared.
        assertTrue(online != null && online.isChecked());
        assertTrue(((androidx.appcompat.widget.Toolbar) screen.findViewById(R.id.toolbar)).getNavigationIcon() != null);

        // A finger on the switch: the row sends only changes made while it is pressed.
        online.setPressed(true);
        online.performClick();
        online.setPressed(false);
        // The request goes out asynchronously, so the test waits on the backend record rather than
        // the switch; the assertion after it reads the record once more.
        AppProcess.waitUntil(() -> !providerAtBackend(providerId).get("active").getAsBoolean());
        assertEquals(false, providerAtBackend(providerId).get("active").getAsBoolean());
    }
}
