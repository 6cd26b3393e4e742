package app.selrobex.feature.trial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import app.selrobex.android.R;
import app.selrobex.android.SignedInTest;
import app.selrobex.feature.support.internal.EmailSupportActivity;
import app.selrobex.feature.trial.ui.reminder.TrialReminderActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.SecondPeriodReminderFragment;

/**
 * The trial's last days: the foreground trial check shows the second reminder, whose button opens the support
 * mail. A class of its own, as the process comes to the foreground once (TrialReminderTest.reminderOnLaunch).
 */
@RunWith(RobolectricTestRunner.class)
public final class TrialEndingSoonReminderTest extends SignedInTest {

    @Test
    public void aTrialThatEndsSoonShowsTheSecondReminderWhoseButtonOpensTheSupportMail() throws Exception {
        TrialReminderActivity screen = TrialReminderTest.reminderOnLaunch(this.backend, this.app, this.restaurantId, Duration.ofDays(12),
                Duration.ofDays(2), 1);
        assertTrue(screen.getSupportFragmentManager().findFragmentById(R.id.trialReminderContainer) instanceof SecondPeriodReminderFragment);
        assertEquals(this.app.getString(R.string.trial_reminder_ending_soon_title),
                ((TextView) screen.findViewById(R.id.tvTitle)).getText().toString());
        screen.findViewById(R.id.btnContactSupport).performClick();
        assertEquals(EmailSupportActivity.class.getName(), shadowOf(this.app).getNextStartedActivity().getComponent().getClassName());
    }
}
