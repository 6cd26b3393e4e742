/*
 * Each date range pushed into statsSubject sets uiState to loading on the main thread, then
 * switchMap starts a request for that range and drops any earlier one still running, so only the
 * latest period is shown. show then picks error, empty or content. providerStats is written only
 * on success, so after a failure it still holds the last loaded rows.
 */
package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.selrobex.android.R;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.subjects.PublishSubject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * View model of the providers report, shared by the screen and its fragment. Each period pushed into the stats
 * subject loads GET /stats/providers/ for the selected restaurant. The ui state is CartLoading, CartContent (one
 * line per provider, most orders first), CartEmpty or CartError; providerStats holds the last loaded rows.
 */
public final class ProvidersStatsViewModel extends ViewModel {
    public final StatsApi api;
    public final LocalStore localStore;
    public final SchedulerProvider schedulers;
    public final PublishSubject<DateRange> statsSubject = PublishSubject.create();
    public final MutableLiveData<CartState> uiState = new MutableLiveData<>();
    public final MutableLiveData<List<RemoteProviderStatistics>> providerStats = new MutableLiveData<>();
    public final CompositeDisposable disposables = new CompositeDisposable();

    public ProvidersStatsViewModel(StatsApi api, LocalStore localStore, SchedulerProvider schedulers) {
        this.api = api;
        this.localStore = localStore;
        this.schedulers = schedulers;
        this.disposables.add(this.statsSubject
                .observeOn(schedulers.main())
                .doOnNext(range -> this.uiState.setValue(CartLoading.INSTANCE))
                .switchMap(this::load)
                .observeOn(schedulers.main())
                .subscribe(this::show));
    }

    /**
     * A failure comes back as the Throwable itself, not as an error signal, so one failed period
     * does not end the subscription; show tells the two apart by type.
     */
    private Observable<Object> load(DateRange range) {
        // The selected restaurant is read at each load, so a change of restaurant applies from the
        // next range pushed.
        return this.api.getProviderStats(this.localStore.selectedId(), range.start.toEpochSecond(), range.end.toEpochSecond())
                .subscribeOn(this.schedulers.io())
                .<Object>map(rows -> rows)
                .onErrorReturn(error -> error)
                .toObservable();
    }

    private void show(Object result) {
        if (result instanceof Throwable) {
            String message = ((Throwable) result).getMessage();
            // A Throwable with no message still shows an error, with fixed text.
            this.uiState.setValue(new CartError(message != null ? message : "something went wrong"));
            return;
        }
        List<RemoteProviderStatistics> rows = (List<RemoteProviderStatistics>) result;
        // Set before the empty check, so an empty period also replaces the old rows.
        this.providerStats.setValue(rows);
        if (rows.isEmpty()) {
            this.uiState.setValue(CartEmpty.INSTANCE);
            return;
        }
        ArrayList<CartLineView> lines = new ArrayList<>();
        for (RemoteProviderStatistics row : rows) {
            // sales is a decimal string; null counts as zero.
            double gross = new BigDecimal(row.sales != null ? row.sales : "0").doubleValue();
            // Zero orders gives an average of 0.0, not a division by zero; for example, sales
            // "120.50" over 4 orders gives 30.125.
            double average = row.orders == 0 ? 0.0 : gross / row.orders;
            String name = row.brand != null ? row.brand : row.providerId;
            // The row shows no name: its icon is the brand's where the app knows the brand, as in the orders report.
            Info brand = Registry.find(row.providerId, row.brand);
            // A brand icon of -1, or no known brand, falls back to the generic report icon.
            int icon = brand != null && brand.icon != -1 ? brand.icon : R.drawable.ic_report_providers;
            lines.add(new CartLineView(name, icon, (float) row.percent, row.orders, gross, average,
                    null, null, 0.0, 0.0, gross, average, row.orders));
        }
        // Most orders first; Collections.sort is stable, so ties keep the API's order.
        Collections.sort(lines, (first, second) -> Integer.compare(second.ordersCount, first.ordersCount));
        this.uiState.setValue(new CartContent(lines));
    }

    public final PublishSubject<DateRange> getStatsSubject() {
        return this.statsSubject;
    }

    public final LiveData<CartState> getUiState() {
        return this.uiState;
    }

    public final LiveData<List<RemoteProviderStatistics>> getProviderStats() {
        return this.providerStats;
    }

    @Override
    protected final void onCleared() {
        // Ends the subscription to statsSubject, so ranges pushed after this start no load.
        this.disposables.clear();
    }
}
