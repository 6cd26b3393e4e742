/*
 * Maps a subscriber count to sharing commands. A positive count emits START at once. Zero waits
 * config.timeout, emits STOP, then delays Long.MAX_VALUE milliseconds before the replay reset.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand

class SharingCommandEmitter(
    private val config: SharingConfig
) {
    suspend operator fun invoke(collector: FlowCollector<SharingCommand>, subscriptionCount: Int) = when {
        subscriptionCount > 0 -> collector.emit(SharingCommand.START)
        else -> {
            delay(config.timeout)
            collector.emit(SharingCommand.STOP)
            delay(Long.MAX_VALUE)
            collector.emit(SharingCommand.STOP_AND_RESET_REPLAY_CACHE)
        }
    }
}
