/*
 * A coroutine-context element that parks each caller of awaitNextFrame in a resumable continuation
 * stored in awaiter, while shutdown turns the call into an immediate return. fold, plus and any
 * pass this element to the given operation, helper or predicate.
 */
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume

public class FrameClockElement : KClipboardManager {
    @JvmField
    public var shutdown = false

    @JvmField
    public var awaiter: ResumableContinuation<Unit>? = null

    override fun any(predicate: ValueTransform): Boolean {
        return predicate.invoke(this) as Boolean
    }

    // Parks the caller until the next frame and releases the previously parked caller
    public suspend fun awaitNextFrame() {
        if (shutdown) {
            return
        }
        // The earlier awaiter is read before suspending but resumed only after this caller is
        // itself resumed, and on the first call it is null, so nothing is resumed.
        val previous = awaiter
        suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
            val pending = ResumableContinuation<Unit>(1, ContinuationOps.intercept(continuation))
            pending.prepare()
            this.awaiter = pending
            pending.result()
        }
        if (previous != null) {
            previous.resume(Unit)
        }
    }

    override fun fold(initial: Any?, operation: TwoArgFunction): Any? {
        return operation.invoke(initial, this)
    }

    override fun plus(context: ContentLayout): ContentLayout {
        return CommonHelpers.chainModifier(this, context)
    }
}
