package unnamed;

/** State of the sales summary: OrdersStatisticsLoading, StatsSuccessResult or an error. */
public abstract class StatisticsResult {
}
