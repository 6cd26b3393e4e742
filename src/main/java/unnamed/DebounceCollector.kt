/*
 * Debounces a flow. A producer coroutine collects upstream into a channel, while the loop keeps
 * only the latest value and emits it downstream once its own timeout passes with no newer value.
 * Inside the loop a null lastValue means nothing is pending, NULL_VALUE stands for a real null
 * element, and DONE ends the loop. The timeout comes from timeoutMillisSelector, called on each
 * pending value on every pass.
 */
package unnamed

import kotlinx.coroutines.channels.onFailure
import kotlinx.coroutines.channels.onSuccess
import kotlinx.coroutines.channels.produce
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.selects.onTimeout
import kotlinx.coroutines.selects.select

@Suppress("UNCHECKED_CAST")
internal fun <T> Flow<T>.debounceInternal(
    timeoutMillisSelector: (T) -> Long
): Flow<T> = scopedFlow { downstream ->
    // Start collecting upstream in parallel
    val values = produce {
        // Nulls are wrapped so that a real null element is not mistaken for the empty "nothing
        // pending" state.
        this@debounceInternal.collect { value -> send(value ?: FlowSymbols.NULL_VALUE) }
    }
    var lastValue: Any? = null
    while (lastValue !== FlowSymbols.DONE) {
        var timeoutMillis = 0L
        if (lastValue != null) {
            val pending = if (lastValue === FlowSymbols.NULL_VALUE) null else lastValue
            timeoutMillis = timeoutMillisSelector(pending as T)
            require(timeoutMillis >= 0L) { "Debounce timeout should not be negative" }
            // A zero timeout emits at once and clears lastValue, so no onTimeout clause is
            // registered for that pass; a selector that always returns 0 passes every value
            // straight through.
            if (timeoutMillis == 0L) {
                val current = lastValue
                downstream.emit((if (current === FlowSymbols.NULL_VALUE) null else current) as T)
                lastValue = null
            }
        }
        select<Unit> {
            if (lastValue != null) {
                // Timeout has passed, emit the last value and clean lastValue
                onTimeout(timeoutMillis) {
                    val current = lastValue
                    downstream.emit((if (current === FlowSymbols.NULL_VALUE) null else current) as T)
                    lastValue = null
                }
            }
            // Wait for the next value
            values.onReceiveCatching { result ->
                result
                    .onSuccess { lastValue = it }
                    .onFailure {
                        // A non-null cause means upstream failed, and rethrowing it fails the
                        // downstream flow too.
                        it?.let { cause -> throw cause }
                        // The channel was closed normally: flush the pending value
                        val current = lastValue
                        if (current != null) {
                            downstream.emit((if (current === FlowSymbols.NULL_VALUE) null else current) as T)
                        }
                        // Setting DONE after the final flush is what stops the while loop.
                        lastValue = FlowSymbols.DONE
                    }
            }
        }
    }
}
