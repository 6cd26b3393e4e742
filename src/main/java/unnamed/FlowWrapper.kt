@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.SafeCollector
import kotlin.coroutines.coroutineContext

/**
 * Flow over [upstream]. In mode 0 it first runs [action] on a safe collector and then
 * collects [upstream]; in mode 1 it collects [upstream] through an [ActionCollector]
 * that applies [action].
 */
class FlowWrapper : Flow<Any?> {

    val mode: Int
    val action: suspend (Any?) -> Unit
    val upstream: Flow<Any?>

    /**
     * The argument order selects the mode: upstream first gives mode 1.
     */
    constructor(upstream: Flow<Any?>, action: suspend (Any?) -> Unit) {
        mode = 1
        this.upstream = upstream
        this.action = action
    }

    constructor(action: suspend (Any?) -> Unit, upstream: Flow<Any?>) {
        mode = 0
        this.action = action
        this.upstream = upstream
    }

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (mode) {
            0 -> {
                // Emissions from action go through SafeCollector, which checks that they come from
                // the collecting context.
                val safeCollector = SafeCollector(collector, coroutineContext)
                try {
                    action(safeCollector)
                } finally {
                    // This runs even if action throws; upstream is collected only after action
                    // completes normally.
                    safeCollector.releaseIntercepted()
                }
                upstream.collect(collector)
            }
            else -> {
                upstream.collect(ActionCollector(collector, action))
            }
        }
    }
}
