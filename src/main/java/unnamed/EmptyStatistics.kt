package unnamed

/** Statistics screen state when the period has no sales. */
object EmptyStatistics
