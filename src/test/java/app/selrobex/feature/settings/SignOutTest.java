/*
 * Walks a signed-in session of a paid restaurant from the dashboard drawer into settings, taps the
 * action row and checks two things: sign-in is started as a fresh task, and every listed
 * preference file is empty. The session token is asserted present before the tap. An empty store
 * afterwards therefore shows that sign-out removed the token, not that it was never written.
 */
package app.selrobex.feature.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import app.selrobex.android.AppProcess;
import app.selrobex.android.R;
import app.selrobex.android.SignedInTest;
import app.selrobex.feature.authentication.ui.AuthenticationActivity;
import app.selrobex.feature.orders.dashboard.ui.OrdersDashboardActivity;
import app.selrobex.feature.settings.ui.SettingsActivity;

import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A signed-in user opens Settings from the dashboard drawer, signs out and is back on sign-in. */
@RunWith(RobolectricTestRunner.class)
public final class SignOutTest extends SignedInTest {

    /**
     * The preference files that must hold nothing after sign-out; a file the app writes but that
     * is not listed here goes unchecked.
     */
    private static final String[] PREFERENCE_FILES = {"kthub.restrs", "kthub.usr", "kthub.auth", "kthub.orders", "kthub.settings"};

    @Test
    public void signingOutFromSettingsClearsTheSessionAndOpensSignIn() throws Exception {
        this.backend.setSubscriptionStatus(this.restaurantId, "paid");
        OrdersDashboardActivity dashboard = AppProcess.openDashboard(this.app).get();
        NavigationView drawer = dashboard.findViewById(R.id.navigationView);
        drawer.getMenu().performIdentifierAction(R.id.nav_settings, 0);
        Intent next = AppProcess.nextStartedActivity(this.app);
        assertEquals(SettingsActivity.class.getName(), next.getComponent().getClassName());

        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(this.app.getSharedPreferences("kthub.auth", Context.MODE_PRIVATE).contains("session_token"));
        // performClick returns true only when the row has a click listener, so this line also
        // proves the row is wired to an action.
        assertTrue(settings.findViewById(R.id.actionRow).performClick());
        next = AppProcess.nextStartedActivity(this.app);
        assertEquals(AuthenticationActivity.class.getName(), next.getComponent().getClassName());
        // Masking keeps only the two flags under test, so other flags on the intent do not fail
        // the check. Both must be set: together they replace the whole back stack with the sign-in
        // screen.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK,
                next.getFlags() & (Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        for (String file : PREFERENCE_FILES) {
            assertTrue(file + " still holds data", this.app.getSharedPreferences(file, Context.MODE_PRIVATE).getAll().isEmpty());
        }
    }
}
