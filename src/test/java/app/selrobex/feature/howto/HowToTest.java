package app.selrobex.feature.howto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import app.selrobex.android.AppProcess;
import app.selrobex.android.R;
import app.selrobex.android.SignedInTest;
import app.selrobex.feature.howto.ui.HowToActivity;
import app.selrobex.feature.orders.dashboard.ui.OrdersDashboardActivity;

import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** J52: from the dashboard drawer the user opens the how-to guide, which loads the guide page in the screen. */
@RunWith(RobolectricTestRunner.class)
public final class HowToTest extends SignedInTest {

    @Test
    public void helpFromTheDrawerLoadsTheGuidePage() throws Exception {
        this.backend.setSubscriptionStatus(this.restaurantId, "paid");
        OrdersDashboardActivity dashboard = AppProcess.openDashboard(this.app).get();

        ((NavigationView) dashboard.findViewById(R.id.navigationView)).getMenu().performIdentifierAction(R.id.nav_help, 0);
        Intent help = AppProcess.nextStartedActivity(this.app);
        assertEquals(HowToActivity.class.getName(), help.getComponent().getClassName());
        HowToActivity screen = Robolectric.buildActivity(HowToActivity.class, help).setup().get();

        WebView page = screen.findViewById(R.id.webView);
        // The guide page is pointed at this machine (the tests' selrobex.guide.url).
        assertEquals(this.backend.url() + "how-to", shadowOf(page).getLastLoadedUrl());
        assertTrue(page.getSettings().getJavaScriptEnabled());
        assertTrue(page.getSettings().getDomStorageEnabled());
    }
}
