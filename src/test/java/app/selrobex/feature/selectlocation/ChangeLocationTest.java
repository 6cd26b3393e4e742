/*
 * Adds a second paying restaurant for the signed-in owner, opens the dashboard, and starts
 * ChangeLocationActivity from it with Robolectric. rowNamed repeatedly idles and lays out the
 * restaurant list until some row contains a TextView with the wanted name. Both start queues are
 * drained before the tap, so what comes afterwards can belong only to the pick: the dashboard's
 * intent, the stored restaurant id, the finishing screen and the push service start.
 */
package app.selrobex.feature.selectlocation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.selrobex.android.AppProcess;
import app.selrobex.android.SignedInTest;
import app.selrobex.android.R;
import app.selrobex.feature.orders.dashboard.ui.OrdersDashboardActivity;
import app.selrobex.feature.pushes.PushNotificationsService;
import app.selrobex.feature.selectlocation.ui.ChangeLocationActivity;
import app.selrobex.stubs.StandInBackend;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Changing the restaurant: the owner of two paying restaurants works in the dashboard of one and changes the tablet to the
 * other. Which control opens the change screen is not visible in the code: the test starts it over the dashboard
 * as the manifest declares it.
 */
@RunWith(RobolectricTestRunner.class)
public final class ChangeLocationTest extends SignedInTest {

    private String secondRestaurant;

    /**
     * Replaces the base class's startProviders with a single call that creates the app's startup
     * provider.
     */
    @Override
    protected void startProviders() {
        AppProcess.createStartupProvider(this.app);
    }

    /**
     * Runs before every test, so the owner already has two restaurants when the dashboard opens.
     */
    @Before
    public void addASecondRestaurant() throws Exception {
        this.secondRestaurant = this.backend.addRestaurant("Second Kitchen", "Springfield", "second@kitchen.example",
                StandInBackend.DEMO_PHONE, "America/New_York").get("id").getAsString();
        // Adding the demo phone as a user of the new restaurant is what links that restaurant to
        // the owner who is signed in.
        this.backend.addUser(StandInBackend.DEMO_PHONE, "Demo Owner", this.secondRestaurant);
        this.backend.setSubscriptionStatus(this.restaurantId, "paid");
        this.backend.setSubscriptionStatus(this.secondRestaurant, "paid");
    }

    @Test
    public void pickingTheOtherRestaurantMakesItTheTabletsRestaurant() throws Exception {
        OrdersDashboardActivity dashboard = AppProcess.openDashboard(this.app).get();

        dashboard.startActivity(new Intent(dashboard, ChangeLocationActivity.class));
        Intent change = AppProcess.nextStartedActivity(this.app);
        assertEquals(ChangeLocationActivity.class.getName(), change.getComponent().getClassName());
        ChangeLocationActivity screen = Robolectric.buildActivity(ChangeLocationActivity.class, change).setup().get();

        // rowNamed returns only after the list has rows, so the loading cover is expected to be
        // gone by the time of the check that follows.
        View row = rowNamed(screen.findViewById(R.id.rvRestaurants), "Second Kitchen");
        assertEquals("the loading cover hides the list", View.GONE, screen.findViewById(R.id.progress).getVisibility());
        // Both getters remove what they return, so this empty loop drains everything the dashboard
        // started; the intents read after the tap can then belong only to the pick.
        while (shadowOf(this.app).getNextStartedService() != null || shadowOf(this.app).getNextStartedActivity() != null) {
            // What the dashboard started before the change (its push service, the notification permission request).
        }
        row.performClick();

        Intent afterPick = AppProcess.nextStartedActivity(this.app);
        // The "restr_id" entry in the "kthub.restrs" preferences holds the tablet's restaurant and
        // must now be the second restaurant's id.
        assertEquals(this.secondRestaurant, this.app.getSharedPreferences("kthub.restrs", Context.MODE_PRIVATE).getString("restr_id", null));
        assertEquals(OrdersDashboardActivity.class.getName(), afterPick.getComponent().getClassName());
        assertTrue(screen.isFinishing());
        // The realtime push service is started for the new restaurant.
        Intent push = AppProcess.await(() -> shadowOf(this.app).getNextStartedService());
        assertNotNull(push);
        assertEquals(PushNotificationsService.class.getName(), push.getComponent().getClassName());
        assertEquals(PushNotificationsService.ACTION_START, push.getAction());
    }

    /** The list's row that shows the name, once the restaurants have loaded. */
    private static View rowNamed(RecyclerView list, String name) throws InterruptedException {
        // Up to 100 passes, 50 ms apart (about five seconds), before the lookup fails.
        for (int i = 0; i < 100; i++) {
            // Idling applies adapter updates posted to the main thread; the 800 by 1200 layout
            // that follows makes the RecyclerView attach rows for them.
            shadowOf(Looper.getMainLooper()).idle();
            list.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 800, 1200);
            // Only rows attached to the list are searched, so the wanted row has to fit within the
            // 1200 px height.
            for (int c = 0; c < list.getChildCount(); c++) {
                if (shows(list.getChildAt(c), name)) {
                    return list.getChildAt(c);
                }
            }
            Thread.sleep(50);
        }
        // The adapter's item count and the latest toast text tell an empty list apart from a
        // failed load.
        throw new AssertionError("no row shows " + name + ": " + list.getAdapter().getItemCount() + " items, message "
                + ShadowToast.getTextOfLatestToast());
    }

    /**
     * A depth-first search that matches a TextView on its exact text, matches a ViewGroup when any
     * descendant matches, and never matches any other view.
     */
    private static boolean shows(View view, String text) {
        if (view instanceof TextView) {
            return text.contentEquals(((TextView) view).getText());
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (shows(group.getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
