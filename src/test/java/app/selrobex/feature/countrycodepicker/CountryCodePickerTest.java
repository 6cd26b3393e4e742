/*
 * Runs the country prefix flow end to end: the splash starts AuthenticationActivity, and its
 * sign-in button shows the phone field preset to US +1. A tap at the field's start must start
 * CountryCodePickerActivity for a result. The picker is built from that captured intent and
 * searched, and its single matching row is clicked. The picker's result code and data are then
 * handed back to the sign-in activity with receiveResult, and the field's country code must change
 * to Germany's.
 */
package app.selrobex.feature.countrycodepicker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import app.selrobex.android.R;
import app.selrobex.android.SignedOutTest;
import app.selrobex.android.splash.SplashActivity;
import app.selrobex.design.widgets.PhoneNumberTextInputEditText;
import app.selrobex.feature.authentication.ui.AuthenticationActivity;
import app.selrobex.feature.countrycodepicker.ui.CountryCodePickerActivity;
import app.selrobex.android.AppProcess;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import unnamed.CountryCode;

/** On the phone entry, a tap on the country prefix opens the picker; the picked country becomes the prefix. */
@RunWith(RobolectricTestRunner.class)
public final class CountryCodePickerTest extends SignedOutTest {

    @Test
    public void pickingGermanyInThePickerSetsThePhonePrefixToPlus49() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        Robolectric.buildActivity(SplashActivity.class, launch).setup();
        Intent signIn = AppProcess.nextStartedActivity(app);
        assertEquals(AuthenticationActivity.class.getName(), signIn.getComponent().getClassName());

        AuthenticationActivity auth = Robolectric.buildActivity(AuthenticationActivity.class, signIn).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // performClick returns true only when a click listener ran, so this assert also proves the
        // button is wired.
        assertTrue(auth.findViewById(R.id.signInButton).performClick());
        shadowOf(Looper.getMainLooper()).idle();
        PhoneNumberTextInputEditText phone = auth.findViewById(R.id.phoneNumberInput);
        // CountryCode is compared with equals, so the preset must match both the region and the
        // dial code.
        assertEquals(new CountryCode("US", "+1"), phone.countryCode);

        // The user taps the "US +1" prefix at the start of the phone field.
        long now = SystemClock.uptimeMillis();
        // A down and an up at (1, 1), the field's top-left corner, make a tap at the start of the
        // field where the prefix sits.
        phone.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1f, 1f, 0));
        phone.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 1f, 1f, 0));
        shadowOf(Looper.getMainLooper()).idle();
        // The picker is started for a result, so it is taken from the sign-in activity's own queue
        // of for-result starts.
        ShadowActivity.IntentForResult request = shadowOf(auth).getNextStartedActivityForResult();
        assertNotNull("the prefix tap opened no screen", request);
        assertEquals(CountryCodePickerActivity.class.getName(), request.intent.getComponent().getClassName());

        // The picker is built from the intent the tap produced, so any extras the sign-in screen
        // put on it reach the picker.
        CountryCodePickerActivity picker = Robolectric.buildActivity(CountryCodePickerActivity.class, request.intent).setup().get();
        SearchView search = picker.findViewById(R.id.searchView);
        // Passing false sets the query without submitting it, so the list is filtered on the typed
        // text alone.
        search.setQuery("germ", false);
        RecyclerView list = picker.findViewById(R.id.recyclerView);
        TextView row = firstRow(list);
        // The query germ must leave one row, Germany with +49; firstRow fails unless exactly one
        // country is listed.
        assertEquals("Germany +49", row.getText().toString());
        // The click is sent to the text view's parent, the row's item view, and must reach a
        // listener.
        assertTrue(((View) row.getParent()).performClick());
        shadowOf(Looper.getMainLooper()).idle();

        // A finishing picker with RESULT_OK shows that the row click both set a result and closed
        // the picker.
        assertTrue(picker.isFinishing());
        ShadowActivity pickerShadow = shadowOf(picker);
        assertEquals(Activity.RESULT_OK, pickerShadow.getResultCode());
        // The result is delivered by hand, under the request's own intent, so the sign-in screen's
        // result handling runs as it would on return.
        shadowOf(auth).receiveResult(request.intent, pickerShadow.getResultCode(), pickerShadow.getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(new CountryCode("DE", "+49"), phone.countryCode);
    }

    /** Waits up to five seconds for the list's first row; the countries load on an Rx thread. */
    private static TextView firstRow(RecyclerView list) throws InterruptedException {
        // Each try idles the main looper, so rows the adapter has been given are laid out before
        // position 0 is looked up.
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(0);
            // A holder at position 0 is not enough on its own: a count of one shows the filter has
            // been applied and that no other country matches.
            if (holder != null && list.getAdapter().getItemCount() == 1) {
                return holder.itemView.findViewById(R.id.countryText);
            }
            Thread.sleep(50);
        }
        throw new AssertionError("the picker listed no single country for the query");
    }
}
