/*
 * Starts a service in the foreground with the given notification and service type. It catches
 * ForegroundServiceStartNotAllowedException and SecurityException, so neither reaches the caller.
 * Either one is passed to io.sentry.config.a.l0 with the tag SystemForegroundService.n and a fixed
 * message, but only while the shared LogSettings level is 5 or lower.
 */
package unnamed;

import android.app.ForegroundServiceStartNotAllowedException;
import android.app.Notification;
import android.app.Service;

import androidx.work.impl.foreground.SystemForegroundService;

public abstract class ForegroundServiceHelper {

    public static void startForegroundSafely(Service service, int startId, Notification notification, int foregroundServiceType) {
        try {
            service.startForeground(startId, notification, foregroundServiceType);
        } catch (ForegroundServiceStartNotAllowedException e) {
            LogSettings logSettings = LogSettings.getInstance();
            String tag = SystemForegroundService.n;
            // Above 5 the exception is dropped without any trace, and the service is not in the
            // foreground.
            if (logSettings.level <= 5) {
                io.sentry.config.a.l0(tag, "Unable to start foreground service", e);
            }
        } catch (SecurityException e) {
            LogSettings logSettings = LogSettings.getInstance();
            String tag = SystemForegroundService.n;
            if (logSettings.level <= 5) {
                io.sentry.config.a.l0(tag, "Unable to start foreground service", e);
            }
        }
    }
}
