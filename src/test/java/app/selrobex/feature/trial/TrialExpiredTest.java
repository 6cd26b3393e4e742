package app.selrobex.feature.trial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import app.selrobex.android.AppProcess;
import app.selrobex.android.R;
import app.selrobex.android.SignedOutTest;
import app.selrobex.android.splash.SplashActivity;
import app.selrobex.feature.authentication.ui.AuthenticationActivity;
import app.selrobex.feature.orders.dashboard.ui.OrdersDashboardActivity;
import app.selrobex.feature.trial.ui.TrialExpiredActivity;
import app.selrobex.stubs.StandInBackend;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The owner signs in, the app picks the owner's only restaurant, the splash checks it (paid) and opens the
 * dashboard; when the subscription lapses, the foreground trial check blocks the app as it next comes to the foreground.
 */
@RunWith(RobolectricTestRunner.class)
public final class TrialExpiredTest extends SignedOutTest {

    @Test
    public void aRestaurantWhoseSubscriptionLapsesIsBlockedOnTheNextForeground() throws Exception {
        this.backend.setSubscriptionStatus(this.restaurantId, "paid");
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(this.app.getPackageName());
        // Android creates the manifest's providers at process start; Robolectric does not, so the test does.
        AppProcess.createStartupProvider(this.app);
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class, launch).setup();
        Intent signIn = AppProcess.nextStartedActivity(this.app);
        assertEquals(AuthenticationActivity.class.getName(), signIn.getComponent().getClassName());
        ActivityController<AuthenticationActivity> auth = Robolectric.buildActivity(AuthenticationActivity.class, signIn).setup();
        AuthenticationActivity activity = auth.get();
        activity.findViewById(R.id.signInButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) activity.findViewById(R.id.phoneNumberInput)).setText(StandInBackend.DEMO_PHONE.substring(2));
        activity.findViewById(R.id.continueButton).performClick();
        Fragment confirm = AppProcess.await(() -> activity.getSupportFragmentManager().findFragmentByTag("ConfirmCodeFragment"));
        assertNotNull(confirm);
        ((EditText) confirm.requireView().findViewById(R.id.codeInput)).setText(this.backend.lastCodeFor(StandInBackend.DEMO_PHONE));

        Intent checks = AppProcess.nextStartedActivity(this.app);
        assertEquals(SplashActivity.class.getName(), checks.getComponent().getClassName());
        ActivityController<SplashActivity> splashAgain = Robolectric.buildActivity(SplashActivity.class, checks).setup();
        Intent next = AppProcess.nextStartedActivity(this.app);
        assertEquals(OrdersDashboardActivity.class.getName(), next.getComponent().getClassName());
        ActivityController<OrdersDashboardActivity> dashboard = Robolectric.buildActivity(OrdersDashboardActivity.class, next).setup();
        shadowOf(Looper.getMainLooper()).idle();

        // The subscription lapses; the owner leaves the app and comes back to the dashboard: the app
        // is in the foreground again.
        this.backend.setSubscriptionStatus(this.restaurantId, "trial_expired");
        splash.pause().stop();
        auth.pause().stop();
        splashAgain.pause().stop();
        dashboard.pause().stop();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        dashboard.restart().resume();

        Intent blocked = AppProcess.nextStartedActivity(this.app);
        assertEquals(TrialExpiredActivity.class.getName(), blocked.getComponent().getClassName());
        assertTrue((blocked.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);

        // Upgrade opens the portal's billing page, a host that does not resolve off this machine.
        TrialExpiredActivity expired = Robolectric.buildActivity(TrialExpiredActivity.class, blocked).setup().get();
        expired.findViewById(R.id.upgradeButton).performClick();
        Intent upgrade = shadowOf(this.app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, upgrade.getAction());
        assertTrue(upgrade.getData().getHost().endsWith(".example"));
    }
}
