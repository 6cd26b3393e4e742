/*
 * Converts app bubble options into a platform Notification.BubbleMetadata, and returns null when
 * no options are given.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;

public abstract class BubbleMetadataMapper {
    public static Notification.BubbleMetadata toBubbleMetadata(BubbleOptions options) {
        if (options == null) {
            return null;
        }
        
        PendingIntent intent = options.pendingIntent;
        Notification.BubbleMetadata.Builder builder = new Notification.BubbleMetadata.Builder()
            .setIcon(IconConverter.toPlatformIcon(options.icon, null))
            .setIntent(intent)
            .setDeleteIntent(null)
            .setAutoExpandBubble((options.flags & 1) != 0)
            .setSuppressNotification((options.flags & 2) != 0);
        
        int height = options.desiredHeight;
        // Zero means no height was requested, so the builder keeps its default.
        if (height != 0) {
            builder.setDesiredHeight(height);
        }

        return builder.build();
    }
}
