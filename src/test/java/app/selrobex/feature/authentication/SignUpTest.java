package app.selrobex.feature.authentication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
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
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * A new owner signs up from the sign-in screen: the owner's name, e-mail and phone, the SMS code, then the
 * restaurant's name and city with the terms accepted; the stand-in then holds the restaurant for the owner.
 */
@RunWith(RobolectricTestRunner.class)
public final class SignUpTest extends SignedOutTest {

    private static final String OWNER_PHONE = "+15550177";

    @Test
    public void aNewOwnerRegistersARestaurant() throws Exception {
        AuthenticationActivity activity = signInScreen();
        activity.findViewById(R.id.signUpButton).performClick();
        // The owner form is a fragment that appears after the click, so its tag is awaited before
        // any of its views are read.
        Fragment owner = AppProcess.await(() -> activity.getSupportFragmentManager().findFragmentByTag("SignUpFragment"));
        View form = owner.requireView();
        ((EditText) form.findViewById(R.id.etFullName)).setText("Olivia Owner");
        ((EditText) form.findViewById(R.id.etEmail)).setText("olivia@bistro.example");
        ((EditText) form.findViewById(R.id.etPhone)).setText(OWNER_PHONE);
        View continueButton = form.findViewById(R.id.btnContinue);
        // Continue is clicked only once it is enabled, which gives the form time to check the
        // three fields just typed.
        AppProcess.await(() -> continueButton.isEnabled() ? Boolean.TRUE : null);
        continueButton.performClick();

        // The owner is registered and a code goes to the phone.
        Fragment confirm = AppProcess.await(() -> activity.getSupportFragmentManager().findFragmentByTag("PhoneNumberVerificationFragment"));
        String code = this.backend.lastCodeFor(OWNER_PHONE);
        assertNotNull(code);
        ((EditText) confirm.requireView().findViewById(R.id.codeInput)).setText(code);

        // Signed in, the owner describes the restaurant.
        Fragment restaurant = AppProcess.await(() -> activity.getSupportFragmentManager().findFragmentByTag("RestaurantInfoFragment"));
        View info = restaurant.requireView();
        ((EditText) info.findViewById(R.id.etRestaurantName)).setText("Olivia's Bistro");
        ((EditText) info.findViewById(R.id.etCity)).setText("Portland");
        View next = info.findViewById(R.id.btnNext);
        // Idling first lets pending UI work run, so the disabled state seen next is the form's
        // own, with the terms not yet accepted.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(next.isEnabled());
        ((CheckBox) info.findViewById(R.id.cbAcceptTerms)).setChecked(true);
        // Checking the terms is the only change made after the disabled assert, so the button
        // enabling here is tied to the checkbox.
        AppProcess.await(() -> next.isEnabled() ? Boolean.TRUE : null);
        next.performClick();

        Fragment congrats = AppProcess.await(() -> activity.getSupportFragmentManager().findFragmentByTag("CongratsFragment"));
        // The congrats message must carry the restaurant's name as it was typed, apostrophe
        // included.
        assertTrue(((TextView) congrats.requireView().findViewById(R.id.congratsMessage)).getText().toString().contains("Olivia's Bistro"));
        // The owner's session sees the new restaurant, with the owner's e-mail and phone.
        JsonArray restaurants = restaurantsOfSession();
        // Exactly one restaurant is visible to this session: the one just created.
        assertEquals(1, restaurants.size());
        JsonObject created = restaurants.get(0).getAsJsonObject();
        assertEquals("Olivia's Bistro", created.get("name").getAsString());
        assertEquals("Portland", created.get("city").getAsString());
        assertEquals("olivia@bistro.example", created.get("email").getAsString());
        assertEquals(OWNER_PHONE, created.get("phone").getAsString());
    }

    /** The owner's e-mail is checked as typed: a malformed one is named and the owner cannot go on until it is mended. */
    @Test
    public void aBadEmailKeepsTheOwnerOnTheForm() throws Exception {
        AuthenticationActivity activity = signInScreen();
        activity.findViewById(R.id.signUpButton).performClick();
        Fragment owner = AppProcess.await(() -> activity.getSupportFragmentManager().findFragmentByTag("SignUpFragment"));
        View form = owner.requireView();
        ((EditText) form.findViewById(R.id.etFullName)).setText("Olivia Owner");
        ((EditText) form.findViewById(R.id.etPhone)).setText(OWNER_PHONE);
        ((EditText) form.findViewById(R.id.etEmail)).setText("olivia@bistro");
        TextInputLayout emailLayout = form.findViewById(R.id.tilEmail);
        // The e-mail check reacts to the typed text after setText returns, so the error is awaited
        // before it is read.
        AppProcess.await(() -> emailLayout.getError());
        assertEquals("Wrong email format", emailLayout.getError().toString());
        // Name and phone are filled in, yet continue stays disabled while the e-mail is marked
        // wrong.
        assertFalse(form.findViewById(R.id.btnContinue).isEnabled());

        ((EditText) form.findViewById(R.id.etEmail)).setText("olivia@bistro.example");
        // The button is looked up again on each poll, and the error is read only after it enables,
        // so both states are checked together.
        AppProcess.await(() -> form.findViewById(R.id.btnContinue).isEnabled() ? Boolean.TRUE : null);
        assertEquals(null, emailLayout.getError());
    }

    /**
     * Starts the splash as the launcher would, asserts that it starts AuthenticationActivity and
     * builds that activity from the same intent; both tests begin on its sign-up button.
     */
    private AuthenticationActivity signInScreen() throws InterruptedException {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(this.app.getPackageName());
        Robolectric.buildActivity(SplashActivity.class, launch).setup();
        Intent signIn = AppProcess.nextStartedActivity(this.app);
        assertEquals(AuthenticationActivity.class.getName(), signIn.getComponent().getClassName());
        return Robolectric.buildActivity(AuthenticationActivity.class, signIn).setup().get();
    }

    private JsonArray restaurantsOfSession() throws Exception {
        // The app stores this token once the code is accepted; a null here means the sign-up never
        // opened a session.
        String token = this.app.getSharedPreferences("kthub.auth", 0).getString("session_token", null);
        assertNotNull(token);
        // The path constant is joined after its first character, because backend.url() already
        // supplies the separating slash, as the other tests' paths show.
        Request request = new Request.Builder().url(this.backend.url() + StandInBackend.PATH_RESTAURANTS.substring(1))
                .header(StandInBackend.AUTH_HEADER, StandInBackend.AUTH_SCHEME + token).build();
        // try-with-resources closes the response, and with it the body, after the body has been
        // read.
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            assertEquals(200, response.code());
            return JsonParser.parseString(response.body().string()).getAsJsonArray();
        }
    }
}
