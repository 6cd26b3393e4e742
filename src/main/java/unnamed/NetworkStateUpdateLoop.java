/*
 * Each pass fetches the ConnectivityManager, reads the current state through NetworkObserver$Impl
 * and passes it to NetworkStateCallback.report, which notifies only when the state differs from
 * the stored one. The pass then waits in short naps, so a cancelled Job or an interrupted thread
 * ends the loop soon.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;

import app.selrobex.android.utils.NetworkObserver$Impl;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * Body of the "PeriodicNetworkStateUpdate" coroutine of NetworkObserver$Impl: while the coroutine
 * is active, reads the connectivity state every POLL_MILLIS and reports a change. It runs on the
 * IO dispatcher, so it waits by sleeping and checks for cancellation between short naps.
 */
public final class NetworkStateUpdateLoop implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public static final long POLL_MILLIS = 5000L;
    private static final long NAP_MILLIS = 250L;

    public final NetworkObserver$Impl observer;

    public NetworkStateUpdateLoop(NetworkObserver$Impl observer, Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(observer, "observer");
        this.observer = observer;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        CoroutineContext context = continuation.getContext();
        // job is null when the context has no Job, and isActive then checks only the thread's
        // interrupt flag.
        Job job = (Job) context.get((CoroutineContext.Key) Job.Key);
        while (isActive(job)) {
            ConnectivityManager manager = (ConnectivityManager) this.observer.appContext.getSystemService(Context.CONNECTIVITY_SERVICE);
            if (manager != null) {
                NetworkStateCallback.report(this.observer, NetworkObserver$Impl.currentNetworkState(this.observer, manager));
            }
            // A full wait is 5000 / 250 = 20 naps, with isActive checked before each one, so
            // cancellation is noticed within about 250 ms.
            for (long waited = 0L; waited < POLL_MILLIS && isActive(job); waited += NAP_MILLIS) {
                try {
                    Thread.sleep(NAP_MILLIS);
                } catch (InterruptedException e) {
                    // sleep clears the interrupt flag, so the flag is set again for code further
                    // up the thread before the loop ends.
                    Thread.currentThread().interrupt();
                    return Unit.INSTANCE;
                }
            }
        }
        return Unit.INSTANCE;
    }

    private static boolean isActive(Job job) {
        return (job == null || job.isActive()) && !Thread.currentThread().isInterrupted();
    }
}
