package app.selrobex.feature.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import app.selrobex.android.AppProcess;
import app.selrobex.android.R;
import app.selrobex.android.SignedInTest;
import app.selrobex.feature.orders.dashboard.ui.OrdersDashboardActivity;
import app.selrobex.feature.settings.ui.SettingsActivity;
import app.selrobex.stubs.StandInBackend;

import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Settings rules: a setting the server refuses. */
@RunWith(RobolectricTestRunner.class)
public final class SettingsRulesTest extends SignedInTest {

    private OrdersDashboardActivity dashboard;

    /**
     * The server refuses every change: a refused preparation-time step and a refused auto-accept switch change
     * nothing on the server nor the tablet's preparation time, the screen stays usable, and Settings opened again
     * shows what the server holds.
     */
    @Test
    public void aRefusedSettingIsNotKeptAndSettingsShowTheServersValueAgain() throws Exception {
        this.backend.setSubscriptionStatus(this.restaurantId, "paid");
        SettingsCalls.settings(this.backend, this.app, this.restaurantId, "PATCH", "{\"auto_accept_enabled\": true, \"auto_accept_cooking_time\": 30}");
        this.dashboard = AppProcess.openDashboard(this.app).get();
        AppProcess.waitUntil(() -> cookingTime() == 30);

        SettingsActivity screen = openSettings();
        this.backend.lockSettings(this.restaurantId, true);
        // A preparation-time step the server refuses does not become the tablet's preparation time.
        screen.getContentBinding().counterView.binding.btnIncrement.performClick();
        waitForRefusals(1);
        assertEquals(30, cookingTime());
        assertEquals(30, SettingsCalls.settings(this.backend, this.app, this.restaurantId, "GET", null).get("auto_accept_cooking_time").getAsInt());
        // A refused auto-accept switch leaves the server's auto-accept on.
        screen.getContentBinding().firstOptionSwitch.performClick();
        waitForRefusals(2);
        assertTrue(SettingsCalls.settings(this.backend, this.app, this.restaurantId, "GET", null).get("auto_accept_enabled").getAsBoolean());
        assertTrue(!screen.isFinishing());

        // Opened again, Settings shows the server's values: auto-accept on, 30 minutes.
        this.backend.lockSettings(this.restaurantId, false);
        SettingsActivity again = openSettings();
        assertTrue(again.getContentBinding().firstOptionSwitch.isChecked());
        assertEquals(View.VISIBLE, again.getContentBinding().counterView.getVisibility());
    }

    /** Opens Settings from the drawer and waits for the server's preparation time (30) on screen. */
    private SettingsActivity openSettings() throws Exception {
        ((NavigationView) this.dashboard.findViewById(R.id.navigationView)).getMenu().performIdentifierAction(R.id.nav_settings, 0);
        Intent settings = AppProcess.nextStartedActivity(this.app);
        assertEquals(SettingsActivity.class.getName(), settings.getComponent().getClassName());
        SettingsActivity screen = Robolectric.buildActivity(SettingsActivity.class, settings).setup().get();
        AppProcess.waitUntil(() -> "30".contentEquals(screen.getContentBinding().counterView.binding.tvCounter.getText()));
        return screen;
    }

    private void waitForRefusals(int count) throws InterruptedException {
        String refused = "PATCH " + StandInBackend.PATH_SETTINGS.replace("{restaurant_id}", this.restaurantId) + " 403";
        AppProcess.waitUntil(() -> this.backend.answeredRequests().stream().filter(refused::equals).count() >= count);
        // The refusal's answer reaches the screen's handlers on the main thread.
        for (int i = 0; i < 5; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }

    private int cookingTime() {
        return this.app.getSharedPreferences("kthub.settings", Context.MODE_PRIVATE).getInt("cooking_time", 0);
    }
}
