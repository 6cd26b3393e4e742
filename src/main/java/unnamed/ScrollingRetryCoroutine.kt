package unnamed

/**
 * Phase 0 scrolls one item forward and phase 1 one item back. Any other phase snaps to progress.
 * Every target uses offset 0.
 */
class ScrollingRetryCoroutine(private val scheduler: MonthRepository, private val phase: Int, private val progress: Int) {

    suspend fun run() {
        when (phase) {
            0 -> {
                try {
                    scheduler.animateScrollTo(scheduler.scrollPosition.index.intValue + 1, 0)
                } catch (e: IllegalArgumentException) {
                    // A rejected target index leaves the position unchanged
                }
            }
            1 -> {
                try {
                    scheduler.animateScrollTo(scheduler.scrollPosition.index.intValue - 1, 0)
                } catch (e: IllegalArgumentException) {
                    // A rejected target index leaves the position unchanged
                }
            }
            else -> {
                scheduler.snapTo(progress, 0)
            }
        }
    }
}
