/*
 * Picks the prepend or append generation id channel from the snapshot's state, turns it into a
 * flow with a start action, and hands that flow to the snapshot to collect as hints for the same
 * direction.
 */
package unnamed

class PagingCollector<T : Any>(
    private val type: LoadType,
    private val pageFetcherSnapshot: PageFetcherSnapshot<T>
) {
    suspend fun execute() {
        val snapshot = pageFetcherSnapshot
        val stateHolder = snapshot.stateHolder
        val lock = stateHolder.lock
        lock.lock()
        // The generation id flow is built while the state holder is locked.
        val hints = try {
            val state = stateHolder.state
            // Any type other than PREPEND takes the append channel here and is passed as APPEND
            // below.
            if (type == LoadType.PREPEND) {
                val generationIds = channelAsFlow(state.prependGenerationIdChannel)
                val startAction = GenerationIdStartAction(state, null, 1)
                OnStartFlow(startAction, generationIds)
            } else {
                val generationIds = channelAsFlow(state.appendGenerationIdChannel)
                val startAction = GenerationIdStartAction(state, null, 0)
                OnStartFlow(startAction, generationIds)
            }
        } finally {
            // Unlocking in finally releases the lock even if reading state throws, and the lock is
            // not held while collectAsHints runs.
            lock.unlock(null)
        }

        snapshot.collectAsHints(
            hints,
            if (type == LoadType.PREPEND) LoadType.PREPEND else LoadType.APPEND
        )
    }
}
