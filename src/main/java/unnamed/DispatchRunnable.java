/*
 * A Runnable that makes one deferred call, chosen by kind, using two stored objects and an int.
 * Kind 0 sets a TextView's typeface with value as the style. Kind 1 calls BottomSheetBehavior.H
 * with the view, value and false. Kind 2 dispatches an Intent with value through IntentDispatcher.
 * Any other kind posts a notification with value as its id through the service's m manager. The
 * typed constructors fix kind at 3 and 1.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import androidx.work.impl.foreground.SystemForegroundService;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final int value;

    /**
     * The argument order is value first and kind second, which is easy to swap by mistake. With
     * arguments (5, 2, d, i), the call becomes d.dispatch(5, i).
     */
    public DispatchRunnable(int i, int i2, Object obj, Object obj2) {
        this.value = i;
        this.first = obj;
        this.second = obj2;
        this.kind = i2;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((TextView) this.first).setTypeface((Typeface) this.second, this.value);
                return;
            case 1:
                ((BottomSheetBehavior) this.second).H((View) this.first, this.value, false);
                return;
            case 2:
                IntentDispatcher intentDispatcher = (IntentDispatcher) this.first;
                Intent intent = (Intent) this.second;
                intentDispatcher.dispatch(this.value, intent);
                return;
            // Reached by kind 3 and by any kind other than 0 to 2.
            default:
                NotificationManager notificationManager = ((SystemForegroundService) this.second).m;
                Notification notification = (Notification) this.first;
                notificationManager.notify(this.value, notification);
                return;
        }
    }

    public DispatchRunnable(SystemForegroundService systemForegroundService, int i, Notification notification) {
        this.kind = 3;
        this.second = systemForegroundService;
        this.value = i;
        this.first = notification;
    }

    public DispatchRunnable(BottomSheetBehavior bottomSheetBehavior, View view, int i) {
        this.kind = 1;
        this.second = bottomSheetBehavior;
        this.first = view;
        this.value = i;
    }
}
