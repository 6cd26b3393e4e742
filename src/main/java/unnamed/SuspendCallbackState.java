/*
 * Continuation state for a suspend call into hP0.a: result holds the value it was resumed with,
 * and label tracks the state machine.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendCallbackState extends ContinuationImpl {
    public Object result;
    public int label;

    public SuspendCallbackState(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the state machine as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        // Re-entry passes nulls for the other arguments; the call's own return is ignored, and
        // invokeSuspend always reports COROUTINE_SUSPENDED.
        hP0.a(null, null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
