/*
 * Keeps the trends screen state in LiveData. Each distinct period from StatsSource first publishes
 * StatsLoading, then loads the trends on the io scheduler and publishes either chart content or an
 * empty state with a reason. switchMap drops a load that is still running when the period changes,
 * so a slow earlier request cannot overwrite a newer one. The subscription is held in disposables
 * and cleared with the view model.
 */
package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * View model of the sales trends charts. Each period (months) loads GET /stats/trends/ and turns it into three
 * series of one point per day: sales, orders, and average order (sales / orders, 0 on days without orders).
 */
public final class StatsViewModel extends ViewModel {
    public final StatsRepository repository;
    public final StatsSource source;
    public final MutableLiveData<StatsState> data = new MutableLiveData<>();
    public final CompositeDisposable disposables = new CompositeDisposable();

    public StatsViewModel(StatsRepository repository, StatsSource source) {
        this.repository = repository;
        this.source = source;
        // Both observeOn calls move work to the main thread because LiveData.setValue must run
        // there: once before Loading is set, and again for results that arrive on io.
        this.disposables.add(source.getMonths()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(months -> this.data.setValue(StatsLoading.INSTANCE))
                .switchMap(this::load)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this.data::setValue));
    }

    private Observable<StatsState> load(int months) {
        return this.repository.trends(months)
                .subscribeOn(Schedulers.io())
                .map(StatsViewModel::toState)
                .onErrorReturn(error -> new StatsEmpty(error.getMessage() != null ? error.getMessage() : "something went wrong"))
                .toObservable();
    }

    public static StatsState toState(RemoteTrendsStats stats) {
        List<RemoteTrendsOrdersStats> orders = stats.getOrders() != null ? stats.getOrders() : new ArrayList<>();
        Map<String, String> salesByDate = new HashMap<>();
        if (stats.getSales() != null) {
            for (RemoteTrendsSalesStats sales : stats.getSales()) {
                salesByDate.put(sales.getDate(), sales.getSales());
            }
        }
        // A missing or empty order list gives the empty state even when sales exist. Days come
        // only from orders, so sales on dates without an order entry are ignored.
        if (orders.isEmpty()) {
            return new StatsEmpty("No sales in this period");
        }
        ArrayList<SalesPoint> salesPoints = new ArrayList<>();
        ArrayList<OrdersPoint> ordersPoints = new ArrayList<>();
        ArrayList<AveragePoint> averagePoints = new ArrayList<>();
        for (RemoteTrendsOrdersStats day : orders) {
            String date = day.getDate();
            // The charts label each day MM-DD.
            String label = date != null && date.length() >= 10 ? date.substring(5, 10) : date;
            BigDecimal sales = amount(salesByDate.get(date));
            // Average is sales divided by orders, to two decimals with half-up rounding: for
            // example 100 over 3 orders gives 33.33. Zero orders gives 0 instead of a division
            // error.
            BigDecimal average = day.getOrders() == 0 ? BigDecimal.ZERO
                    : sales.divide(BigDecimal.valueOf(day.getOrders()), 2, RoundingMode.HALF_UP);
            salesPoints.add(new SalesPoint(label, sales.floatValue()));
            ordersPoints.add(new OrdersPoint(label, String.valueOf(day.getOrders())));
            averagePoints.add(new AveragePoint(label, average.toPlainString()));
        }
        return new StatsContent(new StatsCharts(salesPoints, ordersPoints, averagePoints));
    }

    private static BigDecimal amount(String text) {
        try {
            // Missing or unparsable amounts count as zero, so a day without a sales entry still
            // gets a point.
            return text == null ? BigDecimal.ZERO : new BigDecimal(text);
        } catch (NumberFormatException notANumber) {
            return BigDecimal.ZERO;
        }
    }

    public final LiveData<StatsState> getData() {
        return this.data;
    }

    @Override
    protected final void onCleared() {
        this.disposables.clear();
    }
}
