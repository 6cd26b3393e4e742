/*
 * Static one-line wrappers that forward straight to platform calls: battery and storage
 * constraints on a job builder, ISO instant formatting, a fixed English 12-hour time pattern,
 * notification channel creation, text justification and clipping a canvas outside a rectangle.
 * Each method only passes its arguments on, so the builders and canvases that callers own carry
 * the changes.
 */
package unnamed;

import android.app.NotificationChannel;
import android.app.job.JobInfo;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.text.StaticLayout;

import java.time.format.DateTimeFormatter;
import java.time.temporal.TemporalAccessor;
import java.util.Locale;

public abstract class ApiHelper {
    public static void setBatteryNotLow(JobInfo.Builder builder, boolean z) {
        builder.setRequiresBatteryNotLow(z);
    }

    public static void setStorageNotLow(JobInfo.Builder builder, boolean z) {
        builder.setRequiresStorageNotLow(z);
    }

    public static String formatInstant(TemporalAccessor temporalAccessor) {
        return DateTimeFormatter.ISO_INSTANT.format(temporalAccessor);
    }

    public static DateTimeFormatter createTimeFormatter() {
        // Locale.ENGLISH keeps the AM/PM marker in English whatever the device locale, so 14:05
        // formats as 2:05 PM.
        return DateTimeFormatter.ofPattern("h:mm a", Locale.ENGLISH);
    }

    public static void noOp() {
    }

    public static NotificationChannel createNotificationChannel(String str, String str2) {
        // Importance 3 is NotificationManager.IMPORTANCE_DEFAULT.
        return new NotificationChannel(str, str2, 3);
    }

    public static void setJustificationMode(StaticLayout.Builder builder, int i) {
        builder.setJustificationMode(i);
    }

    public static void clipOutRect(Canvas canvas, Rect rect) {
        canvas.clipOutRect(rect);
    }
}
