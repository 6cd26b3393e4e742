package unnamed;

import androidx.lifecycle.ViewModel;

import com.jakewharton.rxrelay2.PublishRelay;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

import java.util.concurrent.TimeUnit;

import kotlin.Unit;

/**
 * View model of the statistics reports list. Each row pushes a Unit into its relay; a tap opens that report
 * (taps within half a second of the first are dropped). The relays keep the names of the report each row first
 * had: the rows are, in order, orders (salesClicks), providers (ordersClicks), menu items (productsClicks),
 * days and hours (customersClicks) and sales trends (summaryClicks).
 */
public final class ReportsListViewModel extends ViewModel {
    public final ModelHolder router;
    public final SchedulerProvider schedulers;
    public final PublishRelay<Unit> salesClicks = PublishRelay.create();
    public final PublishRelay<Unit> ordersClicks = PublishRelay.create();
    public final PublishRelay<Unit> productsClicks = PublishRelay.create();
    public final PublishRelay<Unit> customersClicks = PublishRelay.create();
    public final PublishRelay<Unit> summaryClicks = PublishRelay.create();
    public final CompositeDisposable disposables = new CompositeDisposable();

    public ReportsListViewModel(ModelHolder router, SchedulerProvider schedulers) {
        this.router = router;
        this.schedulers = schedulers;
        route(this.salesClicks, 0);
        route(this.ordersClicks, 1);
        route(this.productsClicks, 2);
        route(this.customersClicks, 3);
        route(this.summaryClicks, 4);
    }

    private void route(Observable<Unit> clicks, int row) {
        this.disposables.add(clicks
                .throttleFirst(500, TimeUnit.MILLISECONDS, this.schedulers.computation())
                .observeOn(this.schedulers.main())
                .subscribe(unit -> open(row)));
    }

    private void open(int row) {
        switch (row) {
            case 0:
                this.router.openOrdersReport();
                break;
            case 1:
                this.router.openProvidersReport();
                break;
            case 2:
                this.router.openMenuItemsReport();
                break;
            case 3:
                this.router.openDaysHoursReport();
                break;
            default:
                this.router.openSalesTrendsReport();
                break;
        }
    }

    public final PublishRelay<Unit> salesClicks() {
        return this.salesClicks;
    }

    public final PublishRelay<Unit> ordersClicks() {
        return this.ordersClicks;
    }

    public final PublishRelay<Unit> productsClicks() {
        return this.productsClicks;
    }

    public final PublishRelay<Unit> customersClicks() {
        return this.customersClicks;
    }

    public final PublishRelay<Unit> summaryClicks() {
        return this.summaryClicks;
    }

    @Override
    protected final void onCleared() {
        this.disposables.clear();
    }
}
