/*
 * On every broadcast, logs the incoming intent under a ConstraintProxy-prefixed tag and starts
 * SystemAlarmService with the ACTION_CONSTRAINTS_CHANGED action; the received intent itself is not
 * forwarded to the service.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.work.impl.background.systemalarm.SystemAlarmService;

public abstract class ConstraintsChangedReceiver extends BroadcastReceiver {
    public static final String TAG;

    @Override
    public final void onReceive(Context context, Intent intent) {
        Logger logger = Logger.get();
        String message = "onReceive : " + intent;
        logger.debug(TAG, message);
        String handlerTag = AlarmCommandHandler.TAG;
        Intent serviceIntent = new Intent(context, SystemAlarmService.class);
        serviceIntent.setAction("ACTION_CONSTRAINTS_CHANGED");
        context.startService(serviceIntent);
    }

    static {
        // Static initialization runs before any onReceive call, so TAG is already set when logging
        // happens.
        String tag = Logger.tagWithPrefix("ConstraintProxy");
        TAG = tag;
    }
}
