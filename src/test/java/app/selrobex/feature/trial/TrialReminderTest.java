package app.selrobex.feature.trial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import app.selrobex.android.AppProcess;
import app.selrobex.android.R;
import app.selrobex.android.SignedInTest;
import app.selrobex.android.splash.SplashActivity;
import app.selrobex.feature.orders.dashboard.ui.OrdersDashboardActivity;
import app.selrobex.feature.trial.ui.reminder.TrialReminderActivity;
import app.selrobex.stubs.StandInBackend;

import java.time.Duration;
import java.time.Instant;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.FirstPeriodReminderFragment;

/** A restaurant half-way through its trial: the foreground trial check shows the first-period reminder over the app. */
@RunWith(RobolectricTestRunner.class)
public final class TrialReminderTest extends SignedInTest {

    @Test
    public void aTrialInItsMiddlePeriodShowsTheFirstReminderAndTheAppGoesOn() throws Exception {
        TrialReminderActivity screen = reminderOnLaunch(this.backend, this.app, this.restaurantId, Duration.ofDays(8), Duration.ofDays(6), 0);
        assertTrue(screen.getSupportFragmentManager().findFragmentById(R.id.trialReminderContainer) instanceof FirstPeriodReminderFragment);
        assertEquals(this.app.getString(R.string.trial_reminder_middle_title),
                ((TextView) screen.findViewById(R.id.tvTitle)).getText().toString());
        screen.findViewById(R.id.btnSkipForNow).performClick();
        assertTrue(screen.isFinishing());
    }

    /**
     * Launches the app for the signed-in restaurant, whose trial began {@code passed} ago and ends in {@code left}: the
     * dashboard opens, and over it the reminder of the given period, shown. The process comes to the foreground once,
     * so a test class launches once.
     */
    static TrialReminderActivity reminderOnLaunch(StandInBackend backend, Application app, String restaurantId, Duration passed,
            Duration left, int period) throws Exception {
        Instant now = Instant.now();
        backend.setTrial(restaurantId, now.minus(passed), now.plus(left));
        // Android creates the manifest's providers at process start; Robolectric does not, so the test does.
        AppProcess.createStartupProvider(app);

        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        Robolectric.buildActivity(SplashActivity.class, launch).setup();
        Map<String, Intent> started = new HashMap<>();
        for (int i = 0; i < 100 && started.size() < 2; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            for (Intent next = shadowOf(app).getNextStartedActivity(); next != null; next = shadowOf(app).getNextStartedActivity()) {
                started.put(next.getComponent().getClassName(), next);
            }
            Thread.sleep(50);
        }
        assertTrue(started.keySet().toString(), started.containsKey(OrdersDashboardActivity.class.getName()));
        Intent reminder = started.get(TrialReminderActivity.class.getName());
        assertEquals(period, reminder.getIntExtra("arg.period", -1));

        TrialReminderActivity screen = Robolectric.buildActivity(TrialReminderActivity.class, reminder).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }
}
