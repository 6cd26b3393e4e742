package unnamed;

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

    public NotificationPermissionRequester(OrdersDashboardActivity activity, ReceiverAction notificationLauncher, ReceiverAction settingsLauncher) {
        this.activity = activity;
        this.notificationLauncher = notificationLauncher;
        this.settingsLauncher = settingsLauncher;
        // The notification permission has to be requested only from API 33 on.
        this.permissions = Build.VERSION.SDK_INT >= 33 ? new String[]{"android.permission.POST_NOTIFICATIONS"} : new String[0];
    }
}
