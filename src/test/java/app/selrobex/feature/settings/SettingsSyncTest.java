package app.selrobex.feature.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;

import app.selrobex.android.AppProcess;
import app.selrobex.android.SignedInTest;

import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBuild;

/**
 * When the dashboard opens, the app takes the restaurant's settings from the server into the tablet and tells
 * the server which tablet (manufacturer and model) it runs on.
 */
@RunWith(RobolectricTestRunner.class)
public final class SettingsSyncTest extends SignedInTest {

    @Before
    public void useASamsungTablet() throws Exception {
        ShadowBuild.setManufacturer("SAMSUNG");
        ShadowBuild.setModel("Samsung SM-T500");
    }

    @Test
    public void openingTheDashboardTakesTheServerSettingsAndReportsTheTablet() throws Exception {
        this.backend.setSubscriptionStatus(this.restaurantId, "paid");
        // Changed on the server (from another tablet): auto-accept with 35 minutes, no new-order sound.
        SettingsCalls.settings(this.backend, this.app, this.restaurantId, "PATCH", "{\"auto_accept_enabled\": true, \"auto_accept_cooking_time\": 35, \"play_new_order_sound\": false}");

        AppProcess.openDashboard(this.app);

        JsonObject stored = null;
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            stored = SettingsCalls.settings(this.backend, this.app, this.restaurantId, "GET", null);
            if (!stored.get("tablet_model").isJsonNull()) {
                break;
            }
            Thread.sleep(50);
        }
        assertEquals("Samsung", stored.get("tablet_manufacturer").getAsString());
        assertEquals("SM-T500", stored.get("tablet_model").getAsString());

        SharedPreferences local = this.app.getSharedPreferences("kthub.settings", Context.MODE_PRIVATE);
        assertTrue(local.getBoolean("auto_accept", false));
        assertEquals(35, local.getInt("cooking_time", 0));
        assertFalse(local.getBoolean("kthub.sounds.state", true));
        assertTrue(local.getBoolean("new_order_notification", false));
        // The demo restaurant sends its orders to its POS.
        assertTrue(local.getBoolean("is_pos_enabled", false));
    }
}
