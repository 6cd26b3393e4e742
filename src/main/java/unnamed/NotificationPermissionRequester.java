package unnamed;

import permissions.dispatcher.PermissionRequest;

import android.os.Build;

import app.selrobex.feature.orders.dashboard.ui.OrdersDashboardActivity;

public final class NotificationPermissionRequester {
    public final OrdersDashboardActivity activity;
    public final ReceiverAction notificationLauncher;
    public final ReceiverAction settingsLauncher;
    /**
     * One entry on API 33 and above, empty below, so anything built from this array has no
     * permission to ask for on older devices.
     */
    public final String[] permissions;
    /** Runs when the permissions are held: the notification launcher (permissionsGranted). */
    public final ReceiverAction onGranted;

    public NotificationPermissionRequester(OrdersDashboardActivity activity, ReceiverAction notificationLauncher, ReceiverAction settingsLauncher) {
        this.activity = activity;
        this.notificationLauncher = notificationLauncher;
        this.settingsLauncher = settingsLauncher;
        this.onGranted = notificationLauncher;
        // The notification permission has to be requested only from API 33 on.
        this.permissions = Build.VERSION.SDK_INT >= 33 ? new String[]{"android.permission.POST_NOTIFICATIONS"} : new String[0];
    }

    /** The system wants a reason before asking again: the dashboard asks at once. */
    public final void showRationale(PermissionRequest request) {
        request.proceed();
    }
}
