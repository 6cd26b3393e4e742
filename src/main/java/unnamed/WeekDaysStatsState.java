package unnamed;

/** State of the days & hours report: WeekDaysStatsLoading, WeekDaysStatsContent or WeekDaysStatsError. */
public abstract class WeekDaysStatsState {
}
