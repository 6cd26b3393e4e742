package app.selrobex.feature.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import androidx.startup.InitializationProvider;

import app.selrobex.android.AppProcess;
import app.selrobex.android.R;
import app.selrobex.feature.update.ui.UpdateAppActivity;
import app.selrobex.stubs.StandInBackend;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * J53: while the dashboard is open, the server announces a release that must be installed; the app opens the
 * update screen, which back does not leave and "Later" closes, and its update button sends the user to the app's
 * store page.
 */
@RunWith(RobolectricTestRunner.class)
public final class UpdateAppTest {

    private StandInBackend backend;
    private String restaurantId;
    private Application app;

    @Before
    public void signIn() throws Exception {
        this.backend = new StandInBackend(Integer.getInteger("standin.port"));
        System.setProperty("selrobex.realtime.url", this.backend.realtimeUrl());
        this.app = RuntimeEnvironment.getApplication();
        this.restaurantId = AppProcess.signIn(this.backend, this.app);
        // Android creates the manifest's startup provider when the process starts (Robolectric leaves it out):
        // the process lifecycle then tells the app it came to the foreground.
        Robolectric.setupContentProvider(InitializationProvider.class, this.app.getPackageName() + ".androidx-startup");
    }

    @After
    public void stopBackend() throws Exception {
        this.backend.close();
        AppProcess.end();
    }

    @Test
    public void aRequiredReleaseOpensTheUpdateScreenWhoseButtonOpensTheStorePage() throws Exception {
        this.backend.setSubscriptionStatus(this.restaurantId, "paid");
        AppProcess.openDashboard(this.app);
        AppProcess.startPushService(this.app);
        for (int i = 0; i < 100 && !this.backend.hasSubscriber(this.restaurantId); i++) {
            Thread.sleep(50);
        }
        assertTrue("the app did not subscribe the restaurant's channel", this.backend.hasSubscriber(this.restaurantId));

        this.backend.requireAppUpdate();
        Intent update = AppProcess.nextStartedActivity(this.app);
        assertEquals(UpdateAppActivity.class.getName(), update.getComponent().getClassName());
        UpdateAppActivity screen = Robolectric.buildActivity(UpdateAppActivity.class, update).setup().get();
        screen.onBackPressed();
        assertFalse(screen.isFinishing());
        UpdateAppActivity later = Robolectric.buildActivity(UpdateAppActivity.class, update).setup().get();
        later.findViewById(R.id.laterButton).performClick();
        assertTrue(later.isFinishing());

        screen.findViewById(R.id.updateButton).performClick();
        Intent store = AppProcess.nextStartedActivity(this.app);
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=" + this.app.getPackageName(), store.getDataString());
        assertEquals("com.android.vending", store.getPackage());
        assertTrue(screen.isFinishing());
    }
}
