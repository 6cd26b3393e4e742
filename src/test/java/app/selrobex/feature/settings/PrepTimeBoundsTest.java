/*
 * Sets auto-accept on with 119 minutes at the backend, then opens Settings through the dashboard
 * drawer and presses the CounterButton's increment and decrement buttons. After each step that
 * should count, waitForStored polls until the server's auto_accept_cooking_time and the tablet's
 * cooking_time preference both equal the expected minutes. A step past a bound is given 300 ms and
 * a main-looper idle, and then the counter and both stores must still show the bound. To test the
 * lower bound the server is patched to 2 and Settings is opened again.
 */
package app.selrobex.feature.settings;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import app.selrobex.android.AppProcess;
import app.selrobex.android.R;
import app.selrobex.android.SignedInTest;
import app.selrobex.design.widgets.CounterButton;
import app.selrobex.feature.orders.dashboard.ui.OrdersDashboardActivity;
import app.selrobex.feature.settings.ui.SettingsActivity;

import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Settings rule: the auto-accept preparation time of Settings steps by a minute between 1 and 120; each step is the
 * restaurant's auto-accept preparation time on the server and the tablet's own, and a step past a bound changes
 * nothing.
 */
@RunWith(RobolectricTestRunner.class)
public final class PrepTimeBoundsTest extends SignedInTest {

    /**
     * Opened once and kept, so openSettingsCounter can open Settings again from this dashboard's
     * drawer.
     */
    private OrdersDashboardActivity dashboard;

    @Test
    public void thePreparationTimeStopsAtItsBounds() throws Exception {
        this.backend.setSubscriptionStatus(this.restaurantId, "paid");
        // 119 is one below the upper bound: the first increment reaches 120 and the second tries
        // 121.
        SettingsCalls.settings(this.backend, this.app, this.restaurantId, "PATCH", "{\"auto_accept_enabled\": true, \"auto_accept_cooking_time\": 119}");
        this.dashboard = AppProcess.openDashboard(this.app).get();

        CounterButton counter = openSettingsCounter("119");
        counter.binding.btnIncrement.performClick();
        waitForStored(120);
        counter.binding.btnIncrement.performClick();
        // An ignored step sends no signal to wait for, so the test gives it a fixed 300 ms and an
        // idle before checking that the counter and both stores still hold 120.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("120", counter.binding.tvCounter.getText().toString());
        waitForStored(120);

        // Patched straight at the server, so a fresh Settings screen loads 2; one decrement
        // reaches 1 and the next tries 0.
        SettingsCalls.settings(this.backend, this.app, this.restaurantId, "PATCH", "{\"auto_accept_cooking_time\": 2}");
        counter = openSettingsCounter("2");
        counter.binding.btnDecrement.performClick();
        waitForStored(1);
        counter.binding.btnDecrement.performClick();
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("1", counter.binding.tvCounter.getText().toString());
        waitForStored(1);
    }

    /** Opens Settings from the drawer and waits for the loaded preparation time. */
    private CounterButton openSettingsCounter(String loaded) throws Exception {
        ((NavigationView) this.dashboard.findViewById(R.id.navigationView)).getMenu().performIdentifierAction(R.id.nav_settings, 0);
        Intent settings = AppProcess.nextStartedActivity(this.app);
        assertEquals(SettingsActivity.class.getName(), settings.getComponent().getClassName());
        SettingsActivity screen = Robolectric.buildActivity(SettingsActivity.class, settings).setup().get();
        CounterButton counter = screen.getContentBinding().counterView;
        // Waits for the loaded value before the text and visibility checks.
        AppProcess.waitUntil(() -> loaded.contentEquals(counter.binding.tvCounter.getText()));
        assertEquals(loaded, counter.binding.tvCounter.getText().toString());
        assertEquals(View.VISIBLE, counter.getVisibility());
        return counter;
    }

    /** The server and the tablet both hold the preparation time. */
    private void waitForStored(int minutes) throws Exception {
        int stored = -1;
        // Up to 100 passes, 50 ms apart; each pass idles the main looper so the app's response
        // handlers can write the preference, then reads the server. Both values must match in the
        // same pass, and the preference's default of 0 lies outside 1 to 120, so an unset
        // preference never matches.
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            stored = SettingsCalls.settings(this.backend, this.app, this.restaurantId, "GET", null).get("auto_accept_cooking_time").getAsInt();
            if (stored == minutes && this.app.getSharedPreferences("kthub.settings", Context.MODE_PRIVATE).getInt("cooking_time", 0) == minutes) {
                return;
            }
            Thread.sleep(50);
        }
        throw new AssertionError("preparation time " + minutes + " was not kept; the server holds " + stored
                + ", the tablet " + this.app.getSharedPreferences("kthub.settings", Context.MODE_PRIVATE).getInt("cooking_time", 0));
    }
}
