package app.selrobex.feature.howto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.webkit.WebView;

import app.selrobex.android.AppProcess;
import app.selrobex.android.R;
import app.selrobex.feature.howto.ui.HowToActivity;
import app.selrobex.feature.orders.dashboard.ui.OrdersDashboardActivity;
import app.selrobex.stubs.StandInBackend;

import com.google.android.material.navigation.NavigationView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J52: from the dashboard drawer the user opens the how-to guide, which loads the guide page in the screen. */
@RunWith(RobolectricTestRunner.class)
public final class HowToTest {

    private StandInBackend backend;
    private String restaurantId;
    private Application app;
    private String guideUrl;

    @Before
    public void signIn() throws Exception {
        this.backend = new StandInBackend(Integer.getInteger("standin.port"));
        // The guide page is pointed at this machine.
        this.guideUrl = this.backend.url() + "how-to";
        System.setProperty("selrobex.guide.url", this.guideUrl);
        this.app = RuntimeEnvironment.getApplication();
        this.restaurantId = AppProcess.signIn(this.backend, this.app);
    }

    @After
    public void stopBackend() throws Exception {
        System.clearProperty("selrobex.guide.url");
        this.backend.close();
        AppProcess.end();
    }

    @Test
    public void helpFromTheDrawerLoadsTheGuidePage() throws Exception {
        this.backend.setSubscriptionStatus(this.restaurantId, "paid");
        OrdersDashboardActivity dashboard = AppProcess.openDashboard(this.app).get();

        ((NavigationView) dashboard.findViewById(R.id.navigationView)).getMenu().performIdentifierAction(R.id.nav_help, 0);
        Intent help = AppProcess.nextStartedActivity(this.app);
        assertEquals(HowToActivity.class.getName(), help.getComponent().getClassName());
        HowToActivity screen = Robolectric.buildActivity(HowToActivity.class, help).setup().get();

        WebView page = screen.findViewById(R.id.webView);
        assertEquals(this.guideUrl, shadowOf(page).getLastLoadedUrl());
        assertTrue(page.getSettings().getJavaScriptEnabled());
        assertTrue(page.getSettings().getDomStorageEnabled());
    }
}
