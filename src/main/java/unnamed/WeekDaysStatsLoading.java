/*
 * Loading state, kept as one shared object: the private constructor leaves INSTANCE the only one
 * made here.
 */
package unnamed;

/** The days & hours report is loading. */
public final class WeekDaysStatsLoading extends WeekDaysStatsState {
    public static final WeekDaysStatsLoading INSTANCE = new WeekDaysStatsLoading();

    private WeekDaysStatsLoading() {
    }

    @Override
    public final String toString() {
        return "WeekDaysStatsLoading";
    }
}
