package app.selrobex.feature.authentication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.selrobex.android.AppProcess;
import app.selrobex.android.R;
import app.selrobex.android.SignedOutTest;
import app.selrobex.android.splash.SplashActivity;
import app.selrobex.feature.authentication.ui.AuthenticationActivity;
import app.selrobex.stubs.StandInBackend;

import com.google.android.material.textfield.TextInputLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Sign-in rules: an empty phone number gets no code, and a wrong SMS code opens no session. */
@RunWith(RobolectricTestRunner.class)
public final class SignInRulesTest extends SignedOutTest {

    @Test
    public void anEmptyPhoneNumberAndAWrongCodeAreRefused() throws Exception {
        // The splash is started as the launcher would start it, and the activity it starts next is
        // built from that very intent.
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(this.app.getPackageName());
        Robolectric.buildActivity(SplashActivity.class, launch).setup();
        Intent signIn = AppProcess.nextStartedActivity(this.app);
        AuthenticationActivity activity = Robolectric.buildActivity(AuthenticationActivity.class, signIn).setup().get();
        activity.findViewById(R.id.signInButton).performClick();
        // Idling the main looper lets the switch to the phone screen run before its views are
        // looked up.
        shadowOf(Looper.getMainLooper()).idle();

        // Nothing typed after the preset +1: the number is refused on the phone screen.
        activity.findViewById(R.id.continueButton).performClick();
        TextInputLayout phoneLayout = activity.findViewById(R.id.phoneInputLayout);
        // The error can be set after the click returns, so the test waits for it before reading
        // it.
        AppProcess.await(() -> phoneLayout.getError());
        assertEquals("Invalid phone number", phoneLayout.getError().toString());
        // No ConfirmCodeFragment means the refused number never moved on to the code screen.
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("ConfirmCodeFragment"));

        // The demo number gets a code; six wrong digits are named as an invalid code and no session is stored.
        ((EditText) activity.findViewById(R.id.phoneNumberInput)).setText(StandInBackend.DEMO_PHONE.substring(2));
        // substring(2) leaves out the number's first two characters, which the field already shows
        // as its preset +1 prefix.
        activity.findViewById(R.id.continueButton).performClick();
        Fragment confirm = AppProcess.await(() -> activity.getSupportFragmentManager().findFragmentByTag("ConfirmCodeFragment"));
        String code = this.backend.lastCodeFor(StandInBackend.DEMO_PHONE);
        assertNotNull(code);
        String wrong = code.equals("000000") ? "111111" : "000000";
        View screen = confirm.requireView();
        ((EditText) screen.findViewById(R.id.codeInput)).setText(wrong);
        TextView error = screen.findViewById(R.id.errorText);
        // Both the visibility and a non-empty text are required, so an error view that is shown
        // before its text is set does not pass yet.
        AppProcess.await(() -> error.getVisibility() == View.VISIBLE && error.getText().length() > 0 ? Boolean.TRUE : null);
        assertEquals("Invalid code", error.getText().toString());
        // No stored token and no started activity show that the wrong code left the user signed
        // out on this screen.
        assertNull(this.app.getSharedPreferences("kthub.auth", 0).getString("session_token", null));
        assertNull(shadowOf(this.app).getNextStartedActivity());
    }
}
