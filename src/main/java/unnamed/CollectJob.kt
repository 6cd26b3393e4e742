/*
 * Collects one indexed flow into a shared collector and closes the collector once the shared
 * counter reaches zero; also loads a month by its offset.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.flow.Flow

internal suspend fun collectIndexed(
    source: Array<Flow<Any?>>,
    index: Int,
    nulls: AtomicInteger,
    collector: ResultCollector,
) {
    try {
        source[index].collect(IndexedSource(collector, index, 0))
    } finally {
        // This runs in finally, so a flow that fails or is cancelled still counts down.
        if (nulls.decrementAndGet() == 0) {
            collector.close(null)
        }
    }
}

internal suspend fun loadMonth(repo: MonthRepository, months: IntRange, month: MonthState, year: Int) {
    // One year past months.first with monthNumber 3 gives 12 + 3 - 1 = 14.
    val monthInt = (year - months.first) * 12 + month.monthNumber - 1
    repo.load(monthInt)
}
