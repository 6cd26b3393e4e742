/*
 * Checks that the dashboard requests the notification permission on start and does not request it
 * again once it is held. Robolectric records the request instead of showing a dialog. The test
 * grants the permission, feeds the result into the activity's callback, then takes the activity
 * through pause, stop, restart and resume to see whether a new request is made.
 */
package app.selrobex.feature.orders.dashboard;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Looper;

import app.selrobex.android.AppProcess;
import app.selrobex.android.SignedInTest;
import app.selrobex.feature.orders.dashboard.ui.OrdersDashboardActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** On Android 13 and newer the dashboard asks for the notification permission until it is granted. */
@RunWith(RobolectricTestRunner.class)
public final class NotificationPermissionTest extends SignedInTest {

    @Before
    public void payTheSubscription() throws Exception {
        this.backend.setSubscriptionStatus(this.restaurantId, "paid");
    }

    @Test
    public void theDashboardAsksForNotificationsAndStopsAskingOnceGranted() throws Exception {
        // The run is expected at SDK level 35, where POST_NOTIFICATIONS is a runtime permission.
        assertEquals(35, Build.VERSION.SDK_INT);
        ActivityController<OrdersDashboardActivity> dashboard = AppProcess.openDashboard(this.app);

        // The last recorded request must name only the notification permission.
        ShadowActivity.PermissionsRequest request = shadowOf(dashboard.get()).getLastRequestedPermission();
        assertNotNull("the dashboard did not ask for the notification permission", request);
        assertArrayEquals(new String[] {Manifest.permission.POST_NOTIFICATIONS}, request.requestedPermissions);

        // The user allows notifications in the system dialog.
        shadowOf(this.app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        // Granting does not call back the activity by itself, so the result is delivered by hand,
        // as the system would after its dialog.
        dashboard.get().onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[] {PackageManager.PERMISSION_GRANTED});
        shadowOf(Looper.getMainLooper()).idle();
        // No toast may follow a grant; a toast here would be the denial message.
        assertNull("the denial was shown", ShadowToast.getLatestToast());

        // Next time the dashboard is shown, the permission is held: it is not asked for again.
        dashboard.pause().stop().restart().resume();
        shadowOf(Looper.getMainLooper()).idle();
        // assertSame shows that the last recorded request is still the first one, so the restart
        // made no new request.
        assertSame(request, shadowOf(dashboard.get()).getLastRequestedPermission());
    }
}
