/*
 * Runs one of four activity-bound actions, chosen by kind, each time invoke is called. Kind 0
 * builds an ActivityViewModelFactory from the activity's application, the activity itself and its
 * intent extras, or null when the activity has no intent. Kind 1 reports the activity fully drawn.
 * Kind 2 wraps that report in a ReportDrawnHandler. Any other kind creates a back-invoked callback
 * holder.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

public final class ActivityLambda extends LambdaBase implements Action {

    public final int kind;
    public final HostActivity activity;

    public ActivityLambda(HostActivity activity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                HostActivity componentActivity = this.activity;
                return new ActivityViewModelFactory(componentActivity.getApplication(), componentActivity,
                        componentActivity.getIntent() != null ? componentActivity.getIntent().getExtras() : null);
            case 1:
                this.activity.reportFullyDrawn();
                return UnitType.INSTANCE;
            case 2:
                HostActivity componentActivity2 = this.activity;
                // The handler gets a kind-1 lambda on the same activity, so its callback reports
                // that activity fully drawn.
                return new ReportDrawnHandler(componentActivity2.reportFullyDrawnExecutor, new ActivityLambda(componentActivity2, 1));
            default:
                HostActivity componentActivity3 = this.activity;
                OnBackInvokedCallbackHolder onBackInvokedCallbackHolder = new OnBackInvokedCallbackHolder(new DeferredActionRunnable(componentActivity3, 1));
                // Below API 33 the holder is returned with no observer registered. On 33 and
                // above, registration runs on the main looper: directly when already there,
                // otherwise posted to it.
                if (Build.VERSION.SDK_INT >= 33) {
                    if (NullChecks.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                        HostActivity._access$addObserverForBackInvoker(componentActivity3, onBackInvokedCallbackHolder);
                    } else {
                        new Handler(Looper.getMainLooper()).post(new RunnableDispatcher(6, componentActivity3, onBackInvokedCallbackHolder));
                    }
                }
                return onBackInvokedCallbackHolder;
        }
    }
}
