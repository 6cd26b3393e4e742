package app.selrobex.feature.trial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.startup.InitializationProvider;

import app.selrobex.android.AppProcess;
import app.selrobex.android.R;
import app.selrobex.android.splash.SplashActivity;
import app.selrobex.feature.orders.dashboard.ui.OrdersDashboardActivity;
import app.selrobex.feature.trial.ui.reminder.TrialReminderActivity;
import app.selrobex.stubs.StandInBackend;

import java.time.Duration;
import java.time.Instant;
import java.util.HashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.FirstPeriodReminderFragment;

/** J54: a restaurant half-way through its trial: the foreground trial check shows the first-period reminder over the app. */
@RunWith(RobolectricTestRunner.class)
public final class TrialReminderTest {

    private StandInBackend backend;
    private Application app;

    @Before
    public void startBackend() throws Exception {
        this.backend = new StandInBackend(Integer.getInteger("standin.port"));
        this.app = RuntimeEnvironment.getApplication();
    }

    @After
    public void endProcess() throws Exception {
        this.backend.close();
        AppProcess.end();
    }

    @Test
    public void aTrialInItsMiddlePeriodShowsTheFirstReminderAndTheAppGoesOn() throws Exception {
        String restaurantId = AppProcess.signIn(this.backend, this.app);
        Instant now = Instant.now();
        this.backend.setTrial(restaurantId, now.minus(Duration.ofDays(8)), now.plus(Duration.ofDays(6)));
        // Android creates the manifest's providers at process start; Robolectric does not, so the test does.
        Robolectric.setupContentProvider(InitializationProvider.class, this.app.getPackageName() + ".androidx-startup");

        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(this.app.getPackageName());
        Robolectric.buildActivity(SplashActivity.class, launch).setup();
        Map<String, Intent> started = new HashMap<>();
        for (int i = 0; i < 100 && started.size() < 2; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            for (Intent next = shadowOf(this.app).getNextStartedActivity(); next != null; next = shadowOf(this.app).getNextStartedActivity()) {
                started.put(next.getComponent().getClassName(), next);
            }
            Thread.sleep(50);
        }
        assertTrue(started.keySet().toString(), started.containsKey(OrdersDashboardActivity.class.getName()));
        Intent reminder = started.get(TrialReminderActivity.class.getName());
        assertEquals(0, reminder.getIntExtra("arg.period", -1));

        TrialReminderActivity screen = Robolectric.buildActivity(TrialReminderActivity.class, reminder).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.getSupportFragmentManager().findFragmentById(R.id.trialReminderContainer) instanceof FirstPeriodReminderFragment);
        assertEquals(this.app.getString(R.string.trial_reminder_middle_title),
                ((TextView) screen.findViewById(R.id.tvTitle)).getText().toString());
        screen.findViewById(R.id.btnSkipForNow).performClick();
        assertTrue(screen.isFinishing());
    }
}
