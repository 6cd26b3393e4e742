package unnamed;

import androidx.lifecycle.ViewModel;

/** View model of the sales trends screen: the period chosen in its menu. */
public final class TrendsStatsViewModel extends ViewModel {
    public final StatsSource periodSelector;

    public TrendsStatsViewModel(StatsSource periodSelector) {
        this.periodSelector = periodSelector;
    }

    public final StatsSource getPeriodSelector() {
        return this.periodSelector;
    }
}
