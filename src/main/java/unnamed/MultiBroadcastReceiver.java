/*
 * One BroadcastReceiver class with five behaviours picked by kind. onReceive casts target to the
 * type that kind expects, so kind and target must match or a ClassCastException is thrown. Kinds 3
 * and up hand the work to an executor rather than doing it inside onReceive.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class MultiBroadcastReceiver extends BroadcastReceiver {
    public final int kind;
    public final Object target;

    public MultiBroadcastReceiver(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        switch (kind) {
            case 0:
                ((ReceiverRegistrar) target).onBroadcastReceived();
                return;
            case 1:
                // isInitialStickyBroadcast is true for the sticky intent replayed at registration.
                // Kind 1 ignores that intent and reads capabilities only from later broadcasts.
                if (!isInitialStickyBroadcast()) {
                    ((CapabilityWatcher) target).update(CapabilityReader.read(context, intent, ((CapabilityWatcher) target).settings, ((CapabilityWatcher) target).preferredDevice));
                    return;
                }
                return;
            case 2:
                Checks.checkParameter(context, "context");
                Checks.checkParameter(intent, "intent");
                ((IntentHandler) target).handleIntent(intent);
                return;
            case 3:
                ((ExecutorOwner) target).executor.execute(new RunnableDispatcher(22, this, context));
                return;
            default:
                BackgroundCoordinator coordinator = (BackgroundCoordinator) target;
                // The default branch uses the static BackgroundCoordinator.executor, not a field
                // of target.
                BackgroundCoordinator.executor.execute(new CoordinatorTask(coordinator, 2));
                return;
        }
    }
}
