/*
 * Seeds the backend, opens the dashboard, then starts ConnectProviderActivity from it and builds
 * the activity with Robolectric from the intent that was recorded. The onboarding dialog's window
 * is measured and laid out by hand on each wait pass until its provider list binds a row for
 * provider_2. Tapping that row must start a view intent, and back sent through the dialog's own
 * dispatcher must finish the activity.
 */
package app.selrobex.feature.providers.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.activity.ComponentDialog;
import androidx.fragment.app.DialogFragment;

import app.selrobex.android.AppProcess;
import app.selrobex.android.R;
import app.selrobex.android.SignedInTest;
import app.selrobex.feature.orders.dashboard.ui.OrdersDashboardActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The connect-provider screen, started in the running app as the code declares it (its caller is not visible),
 * offers the restaurant's provider that is not connected yet, leaves out the connected one, and a tap opens the
 * provider's website, where its account is connected; back closes the screen.
 */
@RunWith(RobolectricTestRunner.class)
public final class ConnectProviderTest extends SignedInTest {

    @Test
    public void theNotConnectedProviderIsOfferedAndOpensItsWebsite() throws Exception {
        this.backend.setSubscriptionStatus(this.restaurantId, "paid");
        this.backend.addProvider(this.restaurantId, "provider_1", "external");
        String notConnected = this.backend.addProvider(this.restaurantId, "provider_2", "external").get("provider_id").getAsString();
        // Only provider_2 is disconnected, so provider_1 stays the connected account that the list
        // must leave out.
        this.backend.setProviderConnection(notConnected, "disconnected");
        OrdersDashboardActivity dashboard = AppProcess.openDashboard(this.app).get();
        // Each getNextStartedActivity call removes one recorded intent, so the empty loop drains
        // the queue and the next nextStartedActivity call sees only the start below.
        while (shadowOf(this.app).getNextStartedActivity() != null) {
            // What the dashboard started itself (the notification permission request).
        }

        // Under Robolectric this only records the intent; the activity itself is built from that
        // recorded intent two lines later.
        dashboard.startActivity(new Intent(dashboard, ConnectProviderActivity.class));
        Intent connect = AppProcess.nextStartedActivity(this.app);
        assertEquals(ConnectProviderActivity.class.getName(), connect.getComponent().getClassName());
        ConnectProviderActivity screen = Robolectric.buildActivity(ConnectProviderActivity.class, connect).setup().get();
        // The fragment is looked up straight after setup, so it has to exist once the activity is
        // created; if the lookup returned null, requireDialog inside the wait below would fail.
        DialogFragment onboarding = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("OnboardingConnectProviderFragment");
        // A one-slot array lets the lambda hand the found row back out, because a captured local
        // must be effectively final.
        View[] row = new View[1];
        AppProcess.waitUntil(() -> {
            View root = onboarding.requireDialog().getWindow().getDecorView();
            // RecyclerView creates child rows only during layout, so each pass measures and lays
            // out the decor view at exactly 1280 by 800 to bind whatever providers have loaded so
            // far.
            root.measure(View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 1280, 800);
            row[0] = AppProcess.find(root.findViewById(R.id.rvProviders), "Provider 2");
            return row[0] != null;
        });
        // Checked after the wait, when the list has loaded, so provider_1 is truly absent and not
        // just missing from a half-filled list.
        assertNull(AppProcess.find(onboarding.requireView(), "Provider 1"));

        // The matched view is the text inside a row; the loop climbs its parents to the first view
        // that has a click listener.
        View clickable = row[0];
        while (!clickable.hasOnClickListeners()) {
            clickable = (View) clickable.getParent();
        }
        clickable.performClick();
        // The tap must start an ACTION_VIEW intent whose data is the provider's website address.
        Intent website = AppProcess.nextStartedActivity(this.app);
        assertEquals(Intent.ACTION_VIEW, website.getAction());
        assertNotNull(website.getData());
        assertEquals("https://provider-2.example", website.getData().toString());

        // Back closes the screen.
        ((ComponentDialog) onboarding.requireDialog()).getOnBackPressedDispatcher().onBackPressed();
        // Idling the main looper runs the finish posted by the back callback before isFinishing is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.isFinishing());
    }
}
