package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import app.selrobex.feature.trial.ui.TrialExpiredActivity;
import app.selrobex.feature.trial.ui.reminder.TrialReminderActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * The push handler of the subscriptions events, after OrderEventHandler in the chain:
 * subscriptions.trial-reminder-middle and subscriptions.trial-reminder-ending-soon open
 * TrialReminderActivity with the int extra arg.period (the ReminderPeriod ordinal);
 * subscriptions.trial-expired replaces the task with TrialExpiredActivity. Other events go to next.
 */
public final class TrialEventHandler extends BasePlayer {
    public final Context appContext;
    public final Handler mainHandler;

    public TrialEventHandler(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.mainHandler = new Handler(Looper.getMainLooper());
    }

    @Override
    public boolean handleEvent(String source, String action, String data) {
        Intent intent;
        switch (action) {
            case "subscriptions.trial-reminder-middle":
                intent = reminder(ReminderPeriod.MIDDLE);
                break;
            case "subscriptions.trial-reminder-ending-soon":
                intent = reminder(ReminderPeriod.ENDING_SOON);
                break;
            case "subscriptions.trial-expired":
                intent = new Intent(this.appContext, TrialExpiredActivity.class)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                break;
            default: {
                BasePlayer next = (BasePlayer) this.next;
                return next != null && next.handleEvent(source, action, data);
            }
        }
        // Events arrive on the socket's thread; screens are started from the main thread.
        this.mainHandler.post(() -> this.appContext.startActivity(intent));
        return true;
    }

    private Intent reminder(ReminderPeriod period) {
        return new Intent(this.appContext, TrialReminderActivity.class).putExtra("arg.period", period.ordinal())
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }
}
