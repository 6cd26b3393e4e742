/*
 * Covers the pause-all flow on the connected providers screen as three waits in sequence. First,
 * the first row's switch is tapped while pressed, and the backend is polled until the provider is
 * inactive with a paused_until value. Next, the bottom actions bar must be visible and labelled
 * pause all. Tapping it must clear paused_until while active stays false. Finally, the button must
 * read resume all with the bar still shown.
 */
package app.selrobex.feature.providers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.RecyclerView;

import app.selrobex.android.AppProcess;
import app.selrobex.android.R;
import app.selrobex.android.SignedInTest;
import app.selrobex.feature.orders.dashboard.ui.OrdersDashboardActivity;
import app.selrobex.feature.providers.ui.ProvidersActivity;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Once every provider of the list is paused for today (its row's switch turned off), the bottom
 * bar offers the orange "pause all", which pauses them until resumed at the backend; the bar then
 * offers "resume all".
 */
@RunWith(RobolectricTestRunner.class)
public final class PauseAllProvidersTest extends SignedInTest {

    @Test
    public void providersPausedForTodayArePausedUntilResumedByPauseAll() throws Exception {
        this.backend.setSubscriptionStatus(this.restaurantId, "paid");
        String providerId = this.backend.addProvider(this.restaurantId, "provider_1", "external").get("provider_id").getAsString();
        OrdersDashboardActivity dashboard = AppProcess.openDashboard(this.app).get();
        dashboard.startActivity(new Intent(dashboard, ProvidersActivity.class));
        ProvidersActivity screen = Robolectric.buildActivity(ProvidersActivity.class,
                AppProcess.nextStartedActivity(this.app)).setup().get();
        RecyclerView list = screen.findViewById(R.id.rvProviders);
        // A one-element array lets the waitUntil lambda hand the found switch back, since a lambda
        // may only capture effectively final locals.
        CompoundButton[] online = new CompoundButton[1];
        AppProcess.waitUntil(() -> {
            // Layout is forced on every poll, because the list creates its rows only when laid
            // out.
            list.measure(0, 0);
            list.layout(0, 0, 800, 1200);
            // Only the first row is examined. While the list is still empty, the switch stays null
            // and the poll goes on.
            online[0] = list.getChildCount() == 0 ? null : list.getChildAt(0).findViewById(R.id.swDeliveryStatus);
            return online[0] != null && online[0].isChecked();
        });
        // A finger on the switch turns the provider off: paused for the rest of today.
        online[0].setPressed(true);
        online[0].performClick();
        online[0].setPressed(false);
        AppProcess.waitUntil(() -> {
            JsonObject provider = providerAtBackend(providerId);
            // Both conditions are required: inactive with a paused_until value is the
            // paused-for-today state, unlike the later pause-all state, where paused_until is
            // null.
            return !provider.get("active").getAsBoolean() && !provider.get("paused_until").isJsonNull();
        });

        Button changeStatus = screen.findViewById(R.id.changeStatusButton);
        // The label is compared with the string resource, so the bar is confirmed to be in pause
        // mode and not merely visible.
        AppProcess.waitUntil(() -> screen.findViewById(R.id.bottomActionsBar).getVisibility() == View.VISIBLE
                && this.app.getString(R.string.all_providers__pause).equals(changeStatus.getText().toString()));
        changeStatus.performClick();
        // A null paused_until with active still false is how the backend shows a pause that lasts
        // until resumed.
        AppProcess.waitUntil(() -> providerAtBackend(providerId).get("paused_until").isJsonNull());
        assertEquals(false, providerAtBackend(providerId).get("active").getAsBoolean());
        AppProcess.waitUntil(() -> this.app.getString(R.string.all_providers__resume).equals(changeStatus.getText().toString()));
        // Idling applies any pending UI changes before the final visibility check, so the bar is
        // seen to stay visible after the relabel.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.findViewById(R.id.bottomActionsBar).getVisibility() == View.VISIBLE);
    }
}
