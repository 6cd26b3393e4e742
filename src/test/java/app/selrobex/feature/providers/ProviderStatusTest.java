/*
 * Checks the dashboard's provider status banner. With one provider added, its first child reads
 * "All providers online". After that provider is set inactive, a newly opened dashboard shows "1
 * of 4 providers offline". Each read waits for the banner to become visible first.
 */
package app.selrobex.feature.providers;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.selrobex.android.AppProcess;
import app.selrobex.android.SignedInTest;
import app.selrobex.feature.orders.dashboard.ui.OrdersDashboardActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The dashboard shows the online status of the restaurant's connected providers. */
@RunWith(RobolectricTestRunner.class)
public final class ProviderStatusTest extends SignedInTest {

    @Test
    public void theDashboardShowsThatItsProviderIsOnline() throws Exception {
        this.backend.setSubscriptionStatus(this.restaurantId, "paid");
        this.backend.addProvider(this.restaurantId, "provider_1", "external");
        OrdersDashboardActivity dashboard = AppProcess.openDashboard(this.app).get();

        FrameLayout status = dashboard.getBinding().content.providerStatus;
        // The banner appears only after the statuses load asynchronously, so its text is read only
        // once it is visible.
        AppProcess.waitUntil(() -> status.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, status.getVisibility());
        assertEquals("All providers online", ((TextView) status.getChildAt(0)).getText().toString());

        // Paused, it counts as offline among the restaurant's four connected providers.
        changeProviderStatus("provider_1", "{\"active\": false}");
        // A fresh dashboard is opened instead of reusing the first, so its banner is built after
        // the status change reached the backend.
        FrameLayout again = AppProcess.openDashboard(this.app).get().getBinding().content.providerStatus;
        AppProcess.waitUntil(() -> again.getVisibility() == View.VISIBLE
                && "1 of 4 providers offline".equals(((TextView) again.getChildAt(0)).getText().toString()));
    }
}
