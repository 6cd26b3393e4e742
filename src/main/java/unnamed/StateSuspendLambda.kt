/*
 * Suspend lambda with two bodies chosen by caseIndex: 0 runs the drag-handling call, and any other
 * value runs the press and tap call, each with callbacks bound to owner. invoke builds a fresh
 * instance holding the qQ0 receiver as scope and starts it. invokeSuspend is a one-step state
 * machine driven by label.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Suspend block bound to [owner]; [caseIndex] selects which of the two bodies runs.
 */
class StateSuspendLambda(
    val owner: StateOwner,
    completion: Continuation<Any?>?,
    val caseIndex: Int,
) : SuspendLambda(2, completion), Function2<qQ0, Continuation<Unit>, Any?> {

    var label: Int = 0
    var scope: Any? = null

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // Each call gets its own instance, so label and scope are never shared between runs.
        val _this = StateSuspendLambda(owner, completion as Continuation<Any?>, caseIndex)
        _this.scope = value
        return _this as Continuation<Unit>
    }

    override fun invoke(p1: qQ0, p2: Continuation<Unit>): Any? {
        return (create(p1, p2) as StateSuspendLambda).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (caseIndex) {
            0 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val currentScope = scope as qQ0
                        val dragCallback = DragCallback(12, owner)
                        val dragEndCallback = DragEndCallback(4, owner)
                        // label is set to 1 before the call, so a resume after suspension enters
                        // the second branch and only checks the result.
                        label = 1
                        if (H30.p(currentScope, eO(Yu.F, XX0(), null, cO(vJ.u, 0), dragEndCallback, Yu.E, dO(dragCallback, 0), null), this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        // On resume, getOrThrow rethrows any exception from the suspended call;
                        // otherwise the body finishes with Unit.
                        result.getOrThrow()
                    }
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            else -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val currentScope = scope as qQ0
                        val pressCallback = PressCallback(owner, null)
                        val tapCallback = TapCallback(20, owner)
                        // Same two-step pattern as case 0, with label set to 1 before the call.
                        label = 1
                        if (Pj1.d(currentScope, null, pressCallback, tapCallback, this, 3) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        result.getOrThrow()
                    }
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
        }
    }
}
