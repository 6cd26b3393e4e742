package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.subjects.PublishSubject;

/**
 * View model of the orders report. Each period pushed into the subject loads GET /stats/orders/ for the selected
 * restaurant; a newer period replaces a load still running. The state is LoadingState, the RemoteOrdersStats, or
 * the Throwable of a failed load.
 */
public final class OrdersStatsViewModel extends ViewModel {
    public final StatsApi api;
    public final LocalStore localStore;
    public final SchedulerProvider schedulers;
    public final PublishSubject<DateRange> subject = PublishSubject.create();
    public final MutableLiveData<Object> state = new MutableLiveData<>();
    public final CompositeDisposable disposables = new CompositeDisposable();

    public OrdersStatsViewModel(StatsApi api, LocalStore localStore, SchedulerProvider schedulers) {
        this.api = api;
        this.localStore = localStore;
        this.schedulers = schedulers;
        this.disposables.add(this.subject
                .observeOn(schedulers.main())
                .doOnNext(range -> this.state.setValue(LoadingState.INSTANCE))
                .switchMap(this::load)
                .observeOn(schedulers.main())
                .subscribe(this.state::setValue));
    }

    private Observable<Object> load(DateRange range) {
        return this.api.getOrdersStats(this.localStore.selectedId(), range.start.toEpochSecond(), range.end.toEpochSecond())
                .subscribeOn(this.schedulers.io())
                .<Object>map(stats -> stats)
                .onErrorReturn(error -> error)
                .toObservable();
    }

    public final PublishSubject<DateRange> getSubject() {
        return this.subject;
    }

    public final LiveData<Object> getState() {
        return this.state;
    }

    @Override
    protected final void onCleared() {
        this.disposables.clear();
    }
}
