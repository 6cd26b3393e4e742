package unnamed;

import androidx.lifecycle.MutableLiveData;

/** The state of the days & hours report, observed by its fragment. */
public final class LayoutHolder extends MutableLiveData<WeekDaysStatsState> {
}
