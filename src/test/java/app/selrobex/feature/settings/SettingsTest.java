/*
 * Drives a signed-in session of a paid restaurant from the orders dashboard, through the drawer's
 * settings item, into the settings screen, then flips the first option switch and checks the
 * outcome in two places: the backend's settings for the restaurant and the local settings
 * preferences. The settings activity is built from the very intent the drawer started, so whatever
 * the dashboard put in it reaches the screen.
 */
package app.selrobex.feature.settings;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.CompoundButton;

import com.google.android.material.navigation.NavigationView;

import app.selrobex.android.R;
import app.selrobex.feature.orders.dashboard.ui.OrdersDashboardActivity;
import app.selrobex.feature.settings.ui.SettingsActivity;
import app.selrobex.android.AppProcess;
import app.selrobex.android.SignedInTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** From the dashboard drawer a signed-in user of a paying restaurant opens Settings and turns auto-accept on. */
@RunWith(RobolectricTestRunner.class)
public final class SettingsTest extends SignedInTest {

    @Test
    public void turningAutoAcceptOnFromTheDrawerSettingsStoresItForTheRestaurant() throws Exception {
        this.backend.setSubscriptionStatus(this.restaurantId, "paid");
        OrdersDashboardActivity dashboard = AppProcess.openDashboard(this.app).get();

        NavigationView drawer = dashboard.findViewById(R.id.navigationView);
        drawer.getMenu().performIdentifierAction(R.id.nav_settings, 0);
        Intent settings = AppProcess.nextStartedActivity(this.app);
        assertEquals(SettingsActivity.class.getName(), settings.getComponent().getClassName());
        SettingsActivity screen = Robolectric.buildActivity(SettingsActivity.class, settings).setup().get();
        // Runs the tasks queued on the main thread so the screen has finished its start-up work
        // before the switch's first state is asserted.
        shadowOf(Looper.getMainLooper()).idle();

        CompoundButton autoAccept = screen.getContentBinding().firstOptionSwitch;
        assertEquals(false, autoAccept.isChecked());
        // performClick toggles the switch the way a tap does, so the screen's own handler starts
        // the save.
        autoAccept.performClick();
        // Auto-accept is stored for the restaurant.
        AppProcess.waitUntil(() -> SettingsCalls.settings(this.backend, this.app, this.restaurantId, "GET", null)
                .get("auto_accept_enabled").getAsBoolean());
        // The local preference is read only once the backend shows the change, so by this point
        // the tablet's copy is expected to match it too.
        assertEquals(true, this.app.getSharedPreferences("kthub.settings", Context.MODE_PRIVATE).getBoolean("auto_accept", false));
        // The stand-in's restaurant prints no receipts (has_printer false): the printer row that depends on it is hidden.
        assertEquals(android.view.View.GONE, screen.getContentBinding().firstPickerRow.getVisibility());
    }
}
