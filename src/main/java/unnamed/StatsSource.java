package unnamed;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

/** The period of the sales trends report in months (1, 2 or 3; 1 at first), shared by the screen and its chart. */
public final class StatsSource {
    public final BehaviorSubject<Integer> months = BehaviorSubject.createDefault(1);

    public final void setMonths(int months) {
        if (months < 1 || months > 3) {
            throw new IllegalArgumentException("months is 1, 2 or 3: " + months);
        }
        this.months.onNext(months);
    }

    public final Observable<Integer> getMonths() {
        return this.months.distinctUntilChanged();
    }
}
