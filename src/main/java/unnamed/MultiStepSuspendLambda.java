/*
 * One suspend lambda class serving five unrelated jobs, chosen by kind, each acting on the subject
 * given at construction. Kind 0 trims a DiskLruCache and rebuilds its journal when needed, and
 * kind 1 marks a PagedFlowProducer's status as STARTED. Kind 2 calls getClass on a ScopedTracker,
 * kind 3 runs a ProducerHolder's block and returns its value, and any other kind disposes a
 * RequestHolder's current request. invoke makes a fresh copy through create and runs invokeSuspend
 * on it with Unit.
 */
package unnamed;

import java.io.IOException;

public final class MultiStepSuspendLambda extends SuspendLambda implements TwoArgFunction {

    /**
     * Selects the behavior: 0 to 3 pick fixed branches, and every other value falls through to the
     * RequestHolder branch.
     */
    public final int kind;

    /**
     * Object the chosen branch works on; its runtime type must match the kind, or the casts throw
     * ClassCastException.
     */
    public final Object subject;

    public MultiStepSuspendLambda(Object subject, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.subject = subject;
    }

    @Override
    public final Continuation create(Object receiver, Continuation continuation) {
        // Makes a new instance with the same subject and kind, bound to the new continuation. The
        // receiver is ignored, and kinds outside 0 to 3 come back as kind 4.
        switch (kind) {
            case 0:
                return new MultiStepSuspendLambda((DiskLruCache) subject, continuation, 0);
            case 1:
                return new MultiStepSuspendLambda((PagedFlowProducer) subject, continuation, 1);
            case 2:
                return new MultiStepSuspendLambda((ScopedTracker) subject, continuation, 2);
            case 3:
                return new MultiStepSuspendLambda((ProducerHolder) subject, continuation, 3);
            default:
                return new MultiStepSuspendLambda((RequestHolder) subject, continuation, 4);
        }
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        // Kinds 0 and 3 return whatever invokeSuspend returns; the other kinds discard it and
        // return Unit.
        switch (kind) {
            case 0:
                return ((MultiStepSuspendLambda) create(receiver, (Continuation) continuation)).invokeSuspend(UnitType.INSTANCE);
            case 1: {
                MultiStepSuspendLambda lambda = (MultiStepSuspendLambda) create(receiver, (Continuation) continuation);
                UnitType unit = UnitType.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 2: {
                MultiStepSuspendLambda lambda = (MultiStepSuspendLambda) create(receiver, (Continuation) continuation);
                UnitType unit = UnitType.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 3:
                return ((MultiStepSuspendLambda) create(receiver, (Continuation) continuation)).invokeSuspend(UnitType.INSTANCE);
            default: {
                MultiStepSuspendLambda lambda = (MultiStepSuspendLambda) create(receiver, (Continuation) continuation);
                UnitType unit = UnitType.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (kind) {
            case 0: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows when the resumed result is a failure, before any work is done.
                ResultUtils.throwOnFailure(result);
                DiskLruCache cache = (DiskLruCache) subject;
                synchronized (cache) {
                    // While holding the cache's lock, a cache that was never initialized or is
                    // already closed is left alone.
                    if (!cache.initialized || cache.closed) {
                        return UnitType.INSTANCE;
                    }
                    try {
                        // Lets the catch below compile for exceptions thrown from Kotlin code.
                        if (false) {
                            throw (IOException) null;
                        }
                        // A trim failure only sets mostRecentTrimFailed, so the journal check
                        // below still runs.
                        cache.trimToSize();
                    } catch (IOException e) {
                        cache.mostRecentTrimFailed = true;
                    }
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        // The journal is rebuilt once redundantOpCount reaches 2000; below that
                        // nothing is rebuilt.
                        if (cache.redundantOpCount >= 2000) {
                            cache.rebuildJournal();
                        }
                    } catch (IOException e) {
                        cache.mostRecentRebuildFailed = true;
                        // After a failed rebuild, journal writes go to a buffered BlackholeSink,
                        // which discards them, and mostRecentRebuildFailed records the failure.
                        cache.journalWriter = SinkUtils.buffer(new BlackholeSink());
                    }
                }
                return UnitType.INSTANCE;
            }
            case 1: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(result);
                ((PagedFlowProducer) subject).statusFlow.setValue(ProducerStatus.STARTED);
                return UnitType.INSTANCE;
            }
            case 2: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(result);
                ((ScopedTracker) subject).getClass();
                return UnitType.INSTANCE;
            }
            case 3: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(result);
                // The block's return value becomes this lambda's result.
                return ((ProducerHolder) subject).block.invoke();
            }
            default: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(result);
                RequestHolder holder = (RequestHolder) subject;
                RequestDelegate delegate = holder.disposable;
                // With an active request, its job is cancelled and it is unregistered from the
                // lifecycle: first the target if it is a LifecycleListener, then the delegate
                // itself.
                if (delegate != null) {
                    ObserverRegistry lifecycle = delegate.lifecycle;
                    delegate.job.cancel(null);
                    RequestTarget target = delegate.target;
                    if (target instanceof LifecycleListener) {
                        lifecycle.removeObserver((LifecycleListener) target);
                    }
                    lifecycle.removeObserver(delegate);
                }
                // Cleared in every case, so a second run finds null and does nothing.
                holder.disposable = null;
                return UnitType.INSTANCE;
            }
        }
    }
}
