/*
 * Static one-line wrappers around android.app.NotificationChannel. One creates a channel, and the
 * rest read or set its id, name, importance, description, group, light colour, badge, vibration,
 * lights, sound, lockscreen visibility and do-not-disturb bypass, each passing straight to the
 * platform method. The class keeps no state. NotificationChannel exists only from API level 26, so
 * code on older devices must not reach these methods.
 */
package unnamed;

import android.app.NotificationChannel;
import android.media.AudioAttributes;
import android.net.Uri;

public abstract class NotificationChannelUtil {

    /**
     * Importance is one of the NotificationManager.IMPORTANCE_ constants. The setters below take
     * effect only when applied before the channel is registered with
     * NotificationManager.createNotificationChannel; after that, the platform leaves most of these
     * settings under the user's control.
     */
    public static NotificationChannel createChannel(String id, CharSequence name, int importance) {
        return new NotificationChannel(id, name, importance);
    }

    public static String getId(android.app.NotificationChannel channel) {
        return channel.getId();
    }

    public static CharSequence getName(android.app.NotificationChannel channel) {
        return channel.getName();
    }

    public static int getImportance(android.app.NotificationChannel channel) {
        return channel.getImportance();
    }

    public static void setDescription(android.app.NotificationChannel channel, String description) {
        channel.setDescription(description);
    }

    public static String getDescription(android.app.NotificationChannel channel) {
        return channel.getDescription();
    }

    public static void setGroup(android.app.NotificationChannel channel, String groupId) {
        channel.setGroup(groupId);
    }

    public static String getGroup(android.app.NotificationChannel channel) {
        return channel.getGroup();
    }

    public static void setLightColor(android.app.NotificationChannel channel, int color) {
        channel.setLightColor(color);
    }

    public static int getLightColor(android.app.NotificationChannel channel) {
        return channel.getLightColor();
    }

    public static boolean canShowBadge(android.app.NotificationChannel channel) {
        return channel.canShowBadge();
    }

    public static void setShowBadge(android.app.NotificationChannel channel, boolean showBadge) {
        channel.setShowBadge(showBadge);
    }

    /**
     * Passes to the platform's enableVibration under a different name; the effect is the same.
     */
    public static void setVibrationEnabled(android.app.NotificationChannel channel, boolean enabled) {
        channel.enableVibration(enabled);
    }

    public static boolean shouldVibrate(android.app.NotificationChannel channel) {
        return channel.shouldVibrate();
    }

    public static void setVibrationPattern(android.app.NotificationChannel channel, long[] pattern) {
        channel.setVibrationPattern(pattern);
    }

    public static long[] getVibrationPattern(android.app.NotificationChannel channel) {
        return channel.getVibrationPattern();
    }

    /**
     * Like setVibrationEnabled, a renamed pass-through, here to enableLights.
     */
    public static void setLightsEnabled(android.app.NotificationChannel channel, boolean enabled) {
        channel.enableLights(enabled);
    }

    public static boolean shouldShowLights(android.app.NotificationChannel channel) {
        return channel.shouldShowLights();
    }

    /**
     * A null Uri means the channel plays no sound.
     */
    public static void setSound(android.app.NotificationChannel channel, Uri uri, AudioAttributes audioAttributes) {
        channel.setSound(uri, audioAttributes);
    }

    public static AudioAttributes getAudioAttributes(android.app.NotificationChannel channel) {
        return channel.getAudioAttributes();
    }

    public static Uri getSound(android.app.NotificationChannel channel) {
        return channel.getSound();
    }

    public static int getLockscreenVisibility(android.app.NotificationChannel channel) {
        return channel.getLockscreenVisibility();
    }

    /**
     * This class has no setter for this flag; it is only read.
     */
    public static boolean canBypassDnd(android.app.NotificationChannel channel) {
        return channel.canBypassDnd();
    }
}
