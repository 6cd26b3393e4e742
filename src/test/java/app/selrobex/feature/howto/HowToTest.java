package app.selrobex.feature.howto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import app.selrobex.android.AppProcess;
import app.selrobex.android.R;
import app.selrobex.android.SignedInTest;
import app.selrobex.feature.howto.ui.HowToActivity;
import app.selrobex.feature.orders.dashboard.ui.OrdersDashboardActivity;

import com.google.android.material.navigation.NavigationView;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * From the dashboard drawer the user opens the how-to guide, which loads the guide page in the screen; a page that
 * fails to load (not a part of it) shows the alert, whose OK closes the screen.
 */
@RunWith(RobolectricTestRunner.class)
public final class HowToTest extends SignedInTest {

    /** The error of a page that could not be reached. */
    private static final WebResourceError NO_CONNECTION = new WebResourceError() {
        @Override
        public int getErrorCode() {
            return WebViewClient.ERROR_CONNECT;
        }

        @Override
        public CharSequence getDescription() {
            return "net::ERR_CONNECTION_REFUSED";
        }
    };

    @Test
    public void helpFromTheDrawerLoadsTheGuidePage() throws Exception {
        WebView page = openTheGuide().findViewById(R.id.webView);
        // The guide page is pointed at this machine (the tests' selrobex.guide.url).
        assertEquals(this.backend.url() + "how-to", shadowOf(page).getLastLoadedUrl());
        assertTrue(page.getSettings().getJavaScriptEnabled());
        assertTrue(page.getSettings().getDomStorageEnabled());
    }

    @Test
    public void aGuidePageThatFailsToLoadShowsTheAlertWhoseOkClosesTheScreen() throws Exception {
        HowToActivity screen = openTheGuide();
        WebView page = screen.findViewById(R.id.webView);
        // What the web view reports when a part of the page (an image) and then the page itself fail.
        Dialog shown = ShadowDialog.getLatestDialog();
        shadowOf(page).getWebViewClient().onReceivedError(page, failed(false), NO_CONNECTION);
        assertSame(shown, ShadowDialog.getLatestDialog());
        shadowOf(page).getWebViewClient().onReceivedError(page, failed(true), NO_CONNECTION);

        AlertDialog alert = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(screen.getString(R.string.alert_message), ((TextView) alert.findViewById(android.R.id.message)).getText().toString());
        alert.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.isFinishing());
    }

    private HowToActivity openTheGuide() throws Exception {
        this.backend.setSubscriptionStatus(this.restaurantId, "paid");
        OrdersDashboardActivity dashboard = AppProcess.openDashboard(this.app).get();
        ((NavigationView) dashboard.findViewById(R.id.navigationView)).getMenu().performIdentifierAction(R.id.nav_help, 0);
        Intent help = AppProcess.nextStartedActivity(this.app);
        assertEquals(HowToActivity.class.getName(), help.getComponent().getClassName());
        return Robolectric.buildActivity(HowToActivity.class, help).setup().get();
    }

    /** A request of the guide page (mainFrame) or of a part of it that failed. */
    private WebResourceRequest failed(boolean mainFrame) {
        Uri url = Uri.parse(this.backend.url() + (mainFrame ? "how-to" : "how-to/logo.png"));
        return new WebResourceRequest() {
            @Override
            public Uri getUrl() {
                return url;
            }

            @Override
            public boolean isForMainFrame() {
                return mainFrame;
            }

            @Override
            public boolean isRedirect() {
                return false;
            }

            @Override
            public boolean hasGesture() {
                return false;
            }

            @Override
            public String getMethod() {
                return "GET";
            }

            @Override
            public Map<String, String> getRequestHeaders() {
                return Map.of();
            }
        };
    }
}
