package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * Coroutine bodies picked by kind. Kind 2: the "PeriodicNetworkStateUpdate" loop of NetworkStateMonitor
 * (target), which reads the connectivity state every POLL_MILLIS while the coroutine is active and
 * reports a change (as NetworkStateUpdateLoop does for NetworkObserver$Impl). It runs on the IO
 * dispatcher, so it waits by sleeping and checks for cancellation between short naps.
 */
public final class FetchCoroutine implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public static final long POLL_MILLIS = 5000L;
    private static final long NAP_MILLIS = 250L;

    public final Object target;
    public final int kind;

    public FetchCoroutine(Object target, Continuation<?> completion, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        if (this.kind != 2) {
            throw new IllegalStateException("FetchCoroutine kind " + this.kind);
        }
        NetworkStateMonitor monitor = (NetworkStateMonitor) this.target;
        Job job = (Job) continuation.getContext().get((CoroutineContext.Key) Job.Key);
        while (isActive(job)) {
            NetworkStateCallback.refreshMonitor(monitor);
            for (long waited = 0L; waited < POLL_MILLIS && isActive(job); waited += NAP_MILLIS) {
                try {
                    Thread.sleep(NAP_MILLIS);
                } catch (InterruptedException e) {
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
