/*
 * Loads the days-and-hours statistics whenever the spec emits a request and publishes each stage
 * to the layout holder. Each request first sets the loading state. load() then zips two API calls
 * on the io scheduler and turns their results into a content state through toChartData, or into an
 * error state if either call fails. Results arrive on the main scheduler, and onCleared ends the
 * subscription.
 */
package unnamed;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * View model of the days & hours report (the last 30 days). Each request of the spec loads the orders per hour
 * (GET /stats/performance/) and the orders and sales per day (GET /stats/orders/), and averages the days per week
 * day.
 */
public final class DaysHoursViewModel extends AbstractPresenter {
    public final StatsApi api;
    public final LocalStore localStore;
    public final SchedulerProvider schedulers;
    public final SpecHolder spec = new SpecHolder();
    public final LayoutHolder layout = new LayoutHolder();
    public final io.reactivex.disposables.CompositeDisposable disposables = new io.reactivex.disposables.CompositeDisposable();

    public DaysHoursViewModel(StatsApi api, LocalStore localStore, SchedulerProvider schedulers) {
        this.api = api;
        this.localStore = localStore;
        this.schedulers = schedulers;
        // switchMap drops a load still in flight when a newer request arrives, so only the latest
        // result reaches the layout.
        this.disposables.add(this.spec.getRequests()
                .observeOn(schedulers.main())
                .doOnNext(request -> this.layout.setValue(WeekDaysStatsLoading.INSTANCE))
                .switchMap(request -> load())
                .observeOn(schedulers.main())
                .subscribe(this.layout::setValue));
    }

    private Observable<WeekDaysStatsState> load() {
        String restaurantId = this.localStore.selectedId();
        ZoneId zone = ZoneId.systemDefault();
        LocalDate today = LocalDate.now(zone);
        // Going back 29 days and including today gives 30 calendar days.
        LocalDate first = today.minusDays(29);
        long from = first.atStartOfDay(zone).toEpochSecond();
        // This is one second before tomorrow starts, which is the last second of today, so the
        // orders query covers whole days at both ends.
        long to = today.plusDays(1).atStartOfDay(zone).toEpochSecond() - 1;
        return Single.zip(this.api.getPerformanceStats(restaurantId), this.api.getOrdersStats(restaurantId, from, to),
                        (performance, orders) -> (WeekDaysStatsState) new WeekDaysStatsContent(toChartData(performance, orders, first, today)))
                .subscribeOn(this.schedulers.io())
                .onErrorReturn(error -> new WeekDaysStatsError(error.getMessage() != null ? error.getMessage() : "something went wrong"))
                .toObservable();
    }

    /** Per week day: orders and sales of the period divided by how often that day occurs in it. */
    public static WeekChartData toChartData(RemotePerformanceStats performance, RemoteOrdersStats orders, LocalDate first, LocalDate last) {
        int[] dayOccurrences = new int[7];
        for (LocalDate day = first; !day.isAfter(last); day = day.plusDays(1)) {
            // Week-day values run from 1 (Monday) to 7, so subtracting 1 gives slots 0 to 6. Over
            // 30 days, two week days occur 5 times and the rest occur 4 times.
            dayOccurrences[day.getDayOfWeek().getValue() - 1]++;
        }
        int[] dayOrders = new int[7];
        BigDecimal[] daySales = new BigDecimal[7];
        for (int index = 0; index < 7; index++) {
            daySales[index] = BigDecimal.ZERO;
        }
        if (orders.days != null) {
            for (RemoteOrdersDayStats day : orders.days) {
                // Each returned date is parsed as an ISO local date and adds to its week day's
                // totals.
                int index = LocalDate.parse(day.date).getDayOfWeek().getValue() - 1;
                dayOrders[index] += day.orders;
                // A missing sales value counts as zero.
                daySales[index] = daySales[index].add(day.sales != null ? new BigDecimal(day.sales) : BigDecimal.ZERO);
            }
        }
        ArrayList<DayCount> dayCounts = new ArrayList<>();
        for (DayOfWeek day : DayOfWeek.values()) {
            int index = day.getValue() - 1;
            // The count is at least 1, so a week day absent from the range divides by 1 instead of
            // 0.
            int occurrences = Math.max(1, dayOccurrences[index]);
            String label = day.getDisplayName(TextStyle.SHORT, Locale.getDefault());
            // For example, 627.53 over 5 Mondays is 125.506, which HALF_UP at two decimals turns
            // into 125.51.
            BigDecimal averageSales = daySales[index].divide(BigDecimal.valueOf(occurrences), 2, RoundingMode.HALF_UP);
            // Orders are averaged as a float and then rounded: 23 orders over 5 days give 4.6,
            // which becomes 5.
            dayCounts.add(new DayCount(label, Math.round(dayOrders[index] / (float) occurrences), averageSales.toPlainString()));
        }
        ArrayList<OrderCount> orderCounts = new ArrayList<>();
        List<RemotePerformanceRow> hours = performance.hours != null ? performance.hours : new ArrayList<>();
        for (RemotePerformanceRow hour : hours) {
            // A row without an hour takes its position in the list as its hour.
            orderCounts.add(new OrderCount(hour.hour != null ? hour.hour : orderCounts.size(), hour.orders));
        }
        return new WeekChartData(dayCounts, orderCounts);
    }

    @Override
    public final SpecHolder getSpec() {
        return this.spec;
    }

    @Override
    public final LayoutHolder getLayout() {
        return this.layout;
    }

    @Override
    protected final void onCleared() {
        // Disposes the request subscription, so later spec requests no longer trigger loads.
        this.disposables.clear();
    }
}
