package unnamed;

import io.reactivex.functions.BiFunction;
import kotlin.Pair;

/**
 * Small callbacks shared by the orders dashboard and the week-day statistics screen, told apart by
 * kind: 21 pairs a navigation event with the latest restaurant id (the withLatestFrom combiner of
 * DashboardViewModel); 22 is the WeekDaysStatsFragment companion and combines nothing.
 */
public final class StringBuilderUtils implements BiFunction {
    public final int kind;

    public StringBuilderUtils(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object first, Object second) {
        if (this.kind == 21) {
            return new Pair(first, second);
        }
        throw new UnsupportedOperationException("kind " + this.kind + " combines no values");
    }
}
