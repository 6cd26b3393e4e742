/*
 * Keeps a Context and the NotificationManager looked up from it. Static fields, shared by all
 * instances, hold a channel id, a channel holder, a set of channels and two lock objects.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;

import java.util.HashSet;

public final class NotificationHelper {
    public static String channelId = null;
    public static ChannelHolder notificationChannel = null;
    public final Context context;
    public final NotificationManager notificationManager;
    public static final Object lock = new Object();

    public static HashSet channels = new HashSet<>();
    public static final Object channelLock = new Object();

    public NotificationHelper(Context context) {
        this.context = context;
        // "notification" is the same key as Context.NOTIFICATION_SERVICE.
        this.notificationManager = (NotificationManager) this.context.getSystemService("notification");
    }
}
