package app.selrobex.feature.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import app.selrobex.android.AppProcess;
import app.selrobex.android.R;
import app.selrobex.android.SignedInTest;
import app.selrobex.feature.update.ui.UpdateAppActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * While the dashboard is open, the server announces a release that must be installed; the app opens the
 * update screen, which back does not leave and "Later" closes, and its update button sends the user to the app's
 * store page.
 */
@RunWith(RobolectricTestRunner.class)
public final class UpdateAppTest extends SignedInTest {

    @Override
    protected void startProviders() {
        // Android would create this provider at process start; Robolectric does not, so the test
        // creates it before the test body runs.
        AppProcess.createStartupProvider(this.app);
    }

    @Test
    public void aRequiredReleaseOpensTheUpdateScreenWhoseButtonOpensTheStorePage() throws Exception {
        this.backend.setSubscriptionStatus(this.restaurantId, "paid");
        AppProcess.openDashboard(this.app);
        AppProcess.startPushService(this.app);
        waitForTheSubscription();

        this.backend.requireAppUpdate();
        Intent update = AppProcess.nextStartedActivity(this.app);
        assertEquals(UpdateAppActivity.class.getName(), update.getComponent().getClassName());
        UpdateAppActivity screen = Robolectric.buildActivity(UpdateAppActivity.class, update).setup().get();
        // A required update must not be dismissed with back, so the screen has to stay open.
        screen.onBackPressed();
        assertFalse(screen.isFinishing());
        // Later is tried on a second instance built from the same intent, because the first must
        // stay open for the update button below.
        UpdateAppActivity later = Robolectric.buildActivity(UpdateAppActivity.class, update).setup().get();
        later.findViewById(R.id.laterButton).performClick();
        assertTrue(later.isFinishing());

        screen.findViewById(R.id.updateButton).performClick();
        Intent store = AppProcess.nextStartedActivity(this.app);
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // A market: URI with this package's id, pinned to the Play Store package so only that app
        // handles it.
        assertEquals("market://details?id=" + this.app.getPackageName(), store.getDataString());
        assertEquals("com.android.vending", store.getPackage());
        assertTrue(screen.isFinishing());
    }
}
