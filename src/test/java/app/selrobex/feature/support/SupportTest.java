/*
 * Drives the support path end to end. With a paid subscription the dashboard opens, and the
 * drawer's support item starts the e-mail support screen in a new task. That screen shows the
 * support address and finishes once its toolbar's up button is clicked and the main looper runs.
 */
package app.selrobex.feature.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import app.selrobex.android.AppProcess;
import app.selrobex.android.R;
import app.selrobex.android.SignedInTest;
import app.selrobex.feature.orders.dashboard.ui.OrdersDashboardActivity;
import app.selrobex.feature.support.internal.EmailSupportActivity;

import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * From the dashboard drawer the user contacts support. With the support chat left unstarted on this machine
 * (selrobex.remote.off), the app's support launcher opens the e-mail support screen with the support address.
 */
@RunWith(RobolectricTestRunner.class)
public final class SupportTest extends SignedInTest {

    @Test
    public void supportFromTheDrawerOpensTheEmailSupportScreen() throws Exception {
        // Paid gives active access (see SubscriptionStatusTest), so the trial check does not block
        // the dashboard before the drawer is used.
        this.backend.setSubscriptionStatus(this.restaurantId, "paid");
        OrdersDashboardActivity dashboard = AppProcess.openDashboard(this.app).get();

        ((NavigationView) dashboard.findViewById(R.id.navigationView)).getMenu().performIdentifierAction(R.id.nav_support, 0);
        // Robolectric records the start request instead of launching, so the test reads the intent
        // here and builds the screen itself below.
        Intent support = AppProcess.nextStartedActivity(this.app);
        assertEquals(EmailSupportActivity.class.getName(), support.getComponent().getClassName());
        // Masking limits the check to the new-task bit, so other flags on the intent cannot fail
        // it.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, support.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK);

        // The screen is built from the recorded intent, so any extras the launcher put on it reach
        // the activity.
        EmailSupportActivity screen = Robolectric.buildActivity(EmailSupportActivity.class, support).setup().get();
        assertEquals("support@helpdesk.example", ((TextView) screen.findViewById(R.id.email_support_contact)).getText().toString());
        // The toolbar's up arrow leaves the screen.
        Toolbar toolbar = screen.findViewById(R.id.toolbar);
        assertEquals(screen.getString(R.string.email_support_title), toolbar.getTitle().toString());
        // The up arrow is found by type, as an ImageButton child of the toolbar, and every such
        // child is clicked.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        // Runs the queued main-looper work so the click's effect has landed before finishing is
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.isFinishing());
    }
}
