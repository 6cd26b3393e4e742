/*
 * Two tests walk from the dashboard through the connected providers list to
 * RestaurantScheduleActivity for a provider first set inactive at the backend. The first checks
 * that the header shows the name, offline and paused. It then taps accept orders and waits for the
 * backend's active flag and an online header. The second uses provider_7 and checks that its
 * delivery and pickup switches start on, and that each tap clears the matching backend flag.
 * Backend state is read through field, which takes one boolean from providerAtBackend.
 */
package app.selrobex.feature.providers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.selrobex.android.AppProcess;
import app.selrobex.android.R;
import app.selrobex.android.SignedInTest;
import app.selrobex.feature.orders.dashboard.ui.OrdersDashboardActivity;
import app.selrobex.feature.providers.ui.ProvidersActivity;
import app.selrobex.feature.providers.ui.RestaurantScheduleActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.ProviderDo;

/**
 * From the connected providers list, a paused provider's row opens its store status screen,
 * which shows it offline and paused; turning "accept orders" on makes it active at the backend and online.
 */
@RunWith(RobolectricTestRunner.class)
public final class ProviderStoreStatusTest extends SignedInTest {

    @Test
    public void aPausedProviderOpensItsStoreStatusAndAcceptOrdersMakesItActive() throws Exception {
        this.backend.setSubscriptionStatus(this.restaurantId, "paid");
        String providerId = this.backend.addProvider(this.restaurantId, "provider_1", "external").get("provider_id").getAsString();
        // The status change sends the restaurant id along with active false. The row lookup by the
        // no-status text below depends on this paused state.
        changeProviderStatus(providerId, "{\"active\": false, \"restaurant_id\": \"" + this.restaurantId + "\"}");
        OrdersDashboardActivity dashboard = AppProcess.openDashboard(this.app).get();

        dashboard.startActivity(new Intent(dashboard, ProvidersActivity.class));
        ProvidersActivity providers = Robolectric.buildActivity(ProvidersActivity.class,
                AppProcess.nextStartedActivity(this.app)).setup().get();
        // waitFor returns the view showing the text, which may sit deep inside a row. Climbing
        // until the parent is the RecyclerView reaches the row's item view, which is the view that
        // takes the click.
        View row = AppProcess.waitFor(providers, this.app.getString(R.string.no_status), R.id.rvProviders);
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        row.performClick();

        Intent opened = AppProcess.nextStartedActivity(this.app);
        assertEquals(RestaurantScheduleActivity.class.getName(), opened.getComponent().getClassName());
        // The ProviderDo extra must carry this provider's id, so the opened screen belongs to the
        // row that was tapped.
        assertEquals(providerId, ((ProviderDo) opened.getParcelableExtra("ARG_PROVIDER_DO")).providerId);
        RestaurantScheduleActivity screen = Robolectric.buildActivity(RestaurantScheduleActivity.class, opened).setup().get();
        AppProcess.waitFor(screen, "Provider 1", R.id.tvProviderName);
        AppProcess.waitFor(screen, this.app.getString(R.string.offline_status), R.id.tvStatus);
        AppProcess.waitFor(screen, this.app.getString(R.string.pause_status), R.id.statusContainer);
        // The delivery row of the provider details shows its status dot.
        AppProcess.waitUntil(() -> screen.deliveryRow != null && screen.deliveryRow.statusImage.getDrawable() != null);
        // activeRow.clickable is the accept-orders switch. It starts unchecked, matching the
        // paused provider.
        SwitchCompat acceptOrders = screen.activeRow.clickable;
        assertFalse(acceptOrders.isChecked());
        assertTrue(acceptOrders.isShown());

        acceptOrders.performClick();
        // The backend is checked first, then the status label, so the screen is known to follow
        // the backend's answer.
        AppProcess.waitUntil(() -> isActiveAtBackend(providerId));
        AppProcess.waitFor(screen, this.app.getString(R.string.active_status), R.id.statusContainer);
        assertTrue(screen.activeRow.clickable.isChecked());
        // The status change's answer tells the header that the provider is online now.
        AppProcess.waitFor(screen, this.app.getString(R.string.online_status), R.id.tvStatus);
    }

    /** provider_7: its store status shows "receive delivery orders" and "receive pickup orders"; each switch reaches the backend. */
    @Test
    public void provider7TogglesDeliveryAndPickupOrders() throws Exception {
        this.backend.setSubscriptionStatus(this.restaurantId, "paid");
        String providerId = this.backend.addProvider(this.restaurantId, "provider_7", "external").get("provider_id").getAsString();
        // The backend returns the requested name as the provider id here, and the test relies on
        // that to address provider_7's record.
        assertEquals("provider_7", providerId);
        // As above, a paused provider's row opens its store status (an online one's opens its hours).
        changeProviderStatus(providerId, "{\"active\": false, \"restaurant_id\": \"" + this.restaurantId + "\"}");
        OrdersDashboardActivity dashboard = AppProcess.openDashboard(this.app).get();
        dashboard.startActivity(new Intent(dashboard, ProvidersActivity.class));
        ProvidersActivity providers = Robolectric.buildActivity(ProvidersActivity.class,
                AppProcess.nextStartedActivity(this.app)).setup().get();
        View row = AppProcess.waitFor(providers, "Provider 7", R.id.rvProviders);
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        row.performClick();
        Intent opened = AppProcess.nextStartedActivity(this.app);
        assertEquals(RestaurantScheduleActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(providerId, ((ProviderDo) opened.getParcelableExtra("ARG_PROVIDER_DO")).providerId);
        RestaurantScheduleActivity screen = Robolectric.buildActivity(RestaurantScheduleActivity.class, opened).setup().get();

        AppProcess.waitFor(screen, this.app.getString(R.string.receive_delivery_orders), R.id.statusContainer);
        AppProcess.waitFor(screen, this.app.getString(R.string.receive_pickup_orders), R.id.statusContainer);
        // Both switches must start checked; each click below flips exactly one of them.
        AppProcess.waitUntil(() -> screen.deliveryRow.clickable.isChecked() && screen.pickupRow.clickable.isChecked());
        screen.deliveryRow.clickable.performClick();
        // After the delivery tap, pickup_enabled must still be true, which shows that each switch
        // sends only its own field.
        AppProcess.waitUntil(() -> !field(providerId, "delivery_enabled") && field(providerId, "pickup_enabled"));
        screen.pickupRow.clickable.performClick();
        AppProcess.waitUntil(() -> !field(providerId, "pickup_enabled"));
        // Finally, the screen must show both switches off, matching the backend.
        AppProcess.waitUntil(() -> !screen.deliveryRow.clickable.isChecked() && !screen.pickupRow.clickable.isChecked());
    }

    /**
     * Reads the backend's active flag for the provider.
     */
    private boolean isActiveAtBackend(String providerId) {
        return field(providerId, "active");
    }

    /**
     * Reads one boolean member of the backend's provider record. A missing or null member makes
     * get or getAsBoolean throw instead of returning false.
     */
    private boolean field(String providerId, String name) {
        return providerAtBackend(providerId).get(name).getAsBoolean();
    }
}
