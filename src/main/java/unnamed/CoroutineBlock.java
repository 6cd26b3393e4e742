/*
 * Wraps one piece of work as a Kotlin suspend lambda whose only argument is a continuation. Mode 0
 * runs PendingWork.perform on the captured target, and any other mode calls the captured
 * Function0. invoke uses create to build a fresh instance bound to the given continuation, then
 * runs that instance's body straight away.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

/// Suspend block that either runs {@link PendingWork#perform} or invokes a captured function.
public final class CoroutineBlock extends SuspendLambda implements Function1 {
    public final int mode;
    public final Object target;

    public CoroutineBlock(Object target, Continuation continuation, int mode) {
        super(1, continuation);
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        switch (mode) {
            case 0:
                return new CoroutineBlock(target, continuation, 0);
            default:
                return new CoroutineBlock(target, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object value) {
        int mode = this.mode;
        Continuation continuation = (Continuation) value;
        switch (mode) {
            case 0: {
                CoroutineBlock block = (CoroutineBlock) create(continuation);
                // Mode 0 discards whatever the body returns and always reports Unit; the other
                // branch passes the function's result through.
                Unit unit = Unit.INSTANCE;
                block.invokeSuspend(unit);
                return unit;
            }
            default:
                return ((CoroutineBlock) create(continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int mode = this.mode;
        Object target = this.target;
        switch (mode) {
            case 0:
                PendingWork.perform((PendingWork) target);
                return Unit.INSTANCE;
            default:
                return ((Function0) target).invoke();
        }
    }
}
