package unnamed;

/**
 * Result of loading the item statistics of a period: StatsSuccessState with the data, or
 * StatsErrorState with the failure.
 */
public abstract class StatsResult {
}
