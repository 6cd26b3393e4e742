package unnamed;

/**
 * State of a statistics screen: loading, content or empty (StatsLoading, StatsContent,
 * StatsEmpty).
 */
public abstract class StatsState {
}
