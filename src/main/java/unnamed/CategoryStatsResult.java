package unnamed;

/**
 * Result of loading per-category statistics (DataMapper#0 turns it into a screen state): the
 * entries (CategoryStatsLoaded) or the failure (CategoryStatsFailed).
 */
public abstract sealed class CategoryStatsResult permits CategoryStatsLoaded, CategoryStatsFailed {
}
