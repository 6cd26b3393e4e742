package app.selrobex.android;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.Intent;

import app.selrobex.android.splash.SplashActivity;
import app.selrobex.feature.trial.ui.TrialExpiredActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The app start's other routes and the restaurant choice: a signed-in user lands on restaurant choice, or on the trial-expired screen. */
@RunWith(RobolectricTestRunner.class)
public final class SplashRoutesTest extends SignedInTest {

    @Test
    public void signedInUserWithoutRestaurantChoosesTheStandInsRestaurant() throws Exception {
        // The pick is stored, and the licence check that follows it finds the stand-in's unpaid subscription.
        Intent afterPick = AppProcess.chooseTheRestaurant(this.app);
        assertEquals(this.restaurantId, selectedRestaurant());
        assertEquals(TrialExpiredActivity.class.getName(), afterPick.getComponent().getClassName());
    }

    @Test
    public void signedInUserWithExpiredTrialLandsOnTrialExpired() throws Exception {
        Robolectric.buildActivity(SplashActivity.class, launcherIntent()).setup();

        Intent next = AppProcess.nextStartedActivity(this.app);
        assertEquals(TrialExpiredActivity.class.getName(), next.getComponent().getClassName());
    }

    private Intent launcherIntent() {
        return new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(this.app.getPackageName());
    }

    private String selectedRestaurant() {
        return this.app.getSharedPreferences("kthub.restrs", Context.MODE_PRIVATE).getString("restr_id", null);
    }
}
