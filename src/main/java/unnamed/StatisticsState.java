package unnamed;

/**
 * Result of loading the statistics of a period: StatisticsSuccess with the data, or
 * StatisticsFailure with the error.
 */
public abstract class StatisticsState {
}
