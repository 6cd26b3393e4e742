/*
 * A continuation frame for a suspend call. On resume it stores the value in result, flags label
 * and re-enters MiscUtils.runSuspend with itself, and it always reports the call as suspended.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ContinuationState extends ContinuationImpl {
    public int label;
    public Object result;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks that the call is resumed through this continuation
        this.label |= 0x80000000;
        MiscUtils.runSuspend(null, null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    public ContinuationState(Continuation completion) {
        super(completion);
    }
}
