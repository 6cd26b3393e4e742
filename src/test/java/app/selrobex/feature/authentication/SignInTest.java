package app.selrobex.feature.authentication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import app.selrobex.android.R;
import app.selrobex.android.SignedOutTest;
import app.selrobex.android.splash.SplashActivity;
import app.selrobex.feature.authentication.ui.AuthenticationActivity;
import app.selrobex.feature.orders.dashboard.ui.OrdersDashboardActivity;
import app.selrobex.android.AppProcess;
import app.selrobex.stubs.StandInBackend;

import java.net.HttpURLConnection;
import java.net.URL;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** A user without a session signs in with the phone number and the SMS code, from the app's start. */
@RunWith(RobolectricTestRunner.class)
public final class SignInTest extends SignedOutTest {

    @Test
    public void theOwnerSignsInWithPhoneAndSmsCode() throws Exception {
        this.backend.setSubscriptionStatus(this.restaurantId, "paid");
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        Robolectric.buildActivity(SplashActivity.class, launch).setup();
        Intent signIn = AppProcess.await(() -> shadowOf(app).getNextStartedActivity());
        assertEquals(AuthenticationActivity.class.getName(), signIn.getComponent().getClassName());
        ActivityController<AuthenticationActivity> controller = Robolectric.buildActivity(AuthenticationActivity.class, signIn).setup();
        AuthenticationActivity first = controller.get();

        first.findViewById(R.id.signInButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The phone screen's own toolbar (title, back) is the top bar: no window action bar covers it.
        assertEquals(null, first.getSupportActionBar());
        // The phone screen presets US +1; the user types the rest of the demo number.
        ((EditText) first.findViewById(R.id.phoneNumberInput)).setText(StandInBackend.DEMO_PHONE.substring(2));
        first.findViewById(R.id.continueButton).performClick();
        AppProcess.await(() -> first.getSupportFragmentManager().findFragmentByTag("ConfirmCodeFragment"));

        // The user turns the tablet on the code screen: the new activity keeps the code screen, and
        // the sign-in goes on from there.
        controller.recreate();
        AuthenticationActivity activity = controller.get();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment confirm = activity.getSupportFragmentManager().findFragmentByTag("ConfirmCodeFragment");
        assertNotNull(confirm);
        String code = this.backend.lastCodeFor(StandInBackend.DEMO_PHONE);
        assertNotNull(code);
        // Six digits send the code at once.
        ((EditText) confirm.requireView().findViewById(R.id.codeInput)).setText(code);

        // The owner runs one restaurant: it is chosen for the tablet, the splash checks it (paid) and
        // the dashboard opens.
        Intent checks = AppProcess.await(() -> shadowOf(app).getNextStartedActivity());
        assertEquals(SplashActivity.class.getName(), checks.getComponent().getClassName());
        assertTrue(activity.isFinishing());
        Robolectric.buildActivity(SplashActivity.class, checks).setup();
        Intent next = AppProcess.await(() -> shadowOf(app).getNextStartedActivity());
        assertEquals(OrdersDashboardActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(this.restaurantId, app.getSharedPreferences("kthub.restrs", 0).getString("restr_id", null));
        assertTrue(app.getSharedPreferences("kthub.usr", 0).getString("user", "").contains("Demo Owner"));
        String token = app.getSharedPreferences("kthub.auth", 0).getString("session_token", null);
        assertNotNull(token);
        // The stored token is a live session of the backend.
        HttpURLConnection restaurants = (HttpURLConnection) new URL(this.backend.url() + "restaurants/").openConnection();
        restaurants.setRequestProperty(StandInBackend.AUTH_HEADER, StandInBackend.AUTH_SCHEME + token);
        assertEquals(200, restaurants.getResponseCode());
    }
}
