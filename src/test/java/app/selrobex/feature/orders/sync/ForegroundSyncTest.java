/*
 * Drives a launcher start through the splash to the dashboard, then twice sends the app to the
 * background, places an order and brings it back. Online, the return alone must trigger a new
 * orders request, show the order and start the push service with START. Offline, nothing may be
 * requested or shown until setOnline(true) reports the network back. The connectivity and network
 * fields are captured once in goOnline; setOnline changes the capabilities of that same network
 * and notifies every registered callback.
 */
package app.selrobex.feature.orders.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;

import app.selrobex.android.AppProcess;
import app.selrobex.android.SignedInTest;
import app.selrobex.android.R;
import app.selrobex.android.splash.SplashActivity;
import app.selrobex.feature.orders.dashboard.ui.OrdersDashboardActivity;
import app.selrobex.feature.pushes.PushNotificationsService;
import app.selrobex.stubs.StandInState;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/**
 * Orders that came in while the app was in the background are on the dashboard once it is back in the
 * foreground (which also starts the push service again), and, when it comes back offline, once the network returns.
 */
@RunWith(RobolectricTestRunner.class)
public final class ForegroundSyncTest extends SignedInTest {

    /**
     * Set in goOnline and reused by setOnline, so capabilities and callbacks always refer to one
     * Network object.
     */
    private ConnectivityManager connectivity;
    private Network network;

    @Override
    protected void startProviders() {
        AppProcess.createStartupProvider(this.app);
    }

    @Before
    public void goOnline() throws Exception {
        this.connectivity = this.app.getSystemService(ConnectivityManager.class);
        this.network = this.connectivity.getActiveNetwork();
        // The test starts online, so the first return to the foreground can load at once.
        setOnline(true);
        this.backend.setSubscriptionStatus(this.restaurantId, "paid");
    }

    @Test
    public void ordersPlacedInTheBackgroundAreLoadedBackInTheForegroundOnceOnline() throws Exception {
        // This is the intent the home screen would send for the app's launcher icon.
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(this.app.getPackageName());
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class, launch).setup();
        Intent next = AppProcess.nextStartedActivity(this.app);
        // The splash must hand over to the dashboard; it is then destroyed so only the dashboard's
        // lifecycle drives the process state.
        assertEquals(OrdersDashboardActivity.class.getName(), next.getComponent().getClassName());
        splash.pause().stop().destroy();
        ActivityController<OrdersDashboardActivity> dashboard = Robolectric.buildActivity(OrdersDashboardActivity.class, next).setup();
        // Drains the main looper, so the dashboard's first load ends before any baseline count is
        // taken.
        shadowOf(Looper.getMainLooper()).idle();

        // The staff switch to another app; an order comes in; they come back.
        toBackground(dashboard);
        // getNextStartedService removes each intent it returns, so the empty loop discards earlier
        // starts; the push check below then sees only services started by the return.
        while (shadowOf(this.app).getNextStartedService() != null) {
            // only the services started from now on count
        }
        placeOrder("Grace Hopper");
        // The baseline is taken after the order is placed, so only a request made on return can
        // raise the count.
        int ordersRequests = SyncCalls.ordersRequests(this.backend);
        // restart() then resume() brings the stopped dashboard back, moving the process to the
        // foreground.
        dashboard.restart().resume();
        AppProcess.waitFor(dashboard.get(), "Grace Hopper", R.id.rvOrders);
        assertTrue("the orders were not asked for again", SyncCalls.ordersRequests(this.backend) > ordersRequests);
        Intent push = shadowOf(this.app).getNextStartedService();
        assertEquals(PushNotificationsService.class.getName(), push.getComponent().getClassName());
        assertEquals("START", push.getAction());

        // The tablet loses its network, goes to the background and comes back still offline: the orders
        // load once the network returns.
        setOnline(false);
        toBackground(dashboard);
        placeOrder("Alan Turing");
        ordersRequests = SyncCalls.ordersRequests(this.backend);
        dashboard.restart().resume();
        // Ten rounds of idling and 50 ms sleeps give background work about half a second to
        // misbehave before the checks that nothing loaded and nothing was requested.
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertNull(AppProcess.shownIn(dashboard.get(), "Alan Turing", R.id.rvOrders));
        assertEquals(ordersRequests, SyncCalls.ordersRequests(this.backend));
        // Only the network callbacks change here, so the load that follows must come from the
        // network's return.
        setOnline(true);
        AppProcess.waitFor(dashboard.get(), "Alan Turing", R.id.rvOrders);
    }

    /** The device's network: with or without internet; the system tells the registered callbacks. */
    private void setOnline(boolean online) {
        // A fresh capabilities object has no capabilities; offline leaves out INTERNET, so the
        // network counts as having no internet.
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        if (online) {
            shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        }
        shadowOf(this.connectivity).setNetworkCapabilities(this.network, capabilities);
        // Every registered callback gets onAvailable when online and onLost when offline, as the
        // system would report it.
        for (ConnectivityManager.NetworkCallback callback : shadowOf(this.connectivity).getNetworkCallbacks()) {
            if (online) {
                callback.onAvailable(this.network);
            } else {
                callback.onLost(this.network);
            }
        }
    }

    /**
     * Stopping the last activity is not enough for the process to count as background at once;
     * advancing the looper clock 1 s lets ProcessLifecycleOwner's delayed stop fire, after which
     * its state is CREATED.
     */
    private void toBackground(ActivityController<OrdersDashboardActivity> dashboard) {
        dashboard.pause().stop();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(Lifecycle.State.CREATED, ProcessLifecycleOwner.get().getLifecycle().getCurrentState());
    }

    private void placeOrder(String customer) {
        // The item code comes from the name's length, e.g. "kh-12" for a 12-character name.
        StandInState.OrderDraft draft = orderDraft(customer, "kh-" + customer.length(), "Udon", "12.50");
        this.backend.placeOrder(this.restaurantId, draft);
    }

}
