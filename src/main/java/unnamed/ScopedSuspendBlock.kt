package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * Builds the body that runs [block] on [receiver] as the current mutator of [owner]: it registers a
 * mutator for the calling job, takes the owner's lock, and afterwards clears the mutator (if it is
 * still the current one) and releases the lock, also when [block] fails.
 */
fun <T> scopedSuspendBlock(
    priority: iy0,
    owner: ny0,
    block: suspend (T) -> Any?,
    receiver: T,
): suspend CoroutineScope.() -> Any? = {
    val mutator = ky0(priority, coroutineContext[Job]!!)
    ny0.a(owner, mutator)
    val lock = owner.b
    lock.d()
    try {
        // The inner finally clears the mutator before the outer finally releases the lock.
        // compareAndSet leaves a newer mutator in place.
        try {
            block(receiver)
        } finally {
            owner.a.compareAndSet(mutator, null)
        }
    } finally {
        lock.f(null)
    }
}
