/*
 * Drives a printer search screen. Each query pushed into queryInput is mapped through
 * MaybeMapper(27) into a single result, and results reach a CallbackLambda bound to this view
 * model on the Android main thread. The one subscription goes into the inherited
 * compositeDisposable, so it lives as long as that container. The state LiveData is built on the
 * first getState call, and events come from a Dx0 created with the view model.
 */
package unnamed;
import kotlin.LazyKt;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.subjects.PublishSubject;
import io.reactivex.Observable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.disposables.CompositeDisposable;
import androidx.lifecycle.LiveData;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.operators.observable.ObservableSubscribeOn;
import io.reactivex.internal.operators.observable.ObservableFlatMapSingle;
import io.reactivex.Scheduler;
import kotlin.Lazy;
public final class PrinterSearchViewModel extends BasePrinterSearchViewModel {

    public final PrinterRegistry printersInteractor;
    public final PublishSubject queryInput = PublishSubject.create();
    public final Dx0 events = new Dx0();
    public String searchQuery = "";
    /**
     * Lazy, so the state object is only built when getState is first called, not during
     * construction.
     */
    public final Lazy state = LazyKt.lazy(new DispatchingLambda(5, this));

    public PrinterSearchViewModel(PrinterRegistry printersManagementInteractor, SchedulerProvider schedulerProvider) {
        Intrinsics.checkNotNullParameter(printersManagementInteractor, "printersManagementInteractor");
        Intrinsics.checkNotNullParameter(schedulerProvider, "schedulerProvider");
        this.printersInteractor = printersManagementInteractor;
        TimeUnit unit = TimeUnit.MILLISECONDS;
        // For a PublishSubject, subscribeOn only moves where the subscription happens. Items are
        // still mapped on whatever thread calls onNext, and observeOn below moves delivery to the
        // main thread.
        Observable input = this.queryInput.subscribeOn(Schedulers.io());
        MaybeMapper filter = new MaybeMapper(27);
        // Passing false turns off delayErrors, so the first mapping error ends the stream and goes
        // straight to the error consumer.
        Observable filtered = new ObservableFlatMapSingle(input, filter, false);
        Scheduler scheduler = Schedulers.computation();
        Observable throttled = new ObservableSubscribeOn(filtered, scheduler).observeOn(AndroidSchedulers.mainThread());
        CallbackLambda function = new CallbackLambda(2, this);
        // Errors go to MaybeMapper(28) and completion does nothing. After an error the
        // subscription ends, so later queries are not processed.
        Disposable disp = throttled.subscribe(new ConsumerLambda(20, function), new MaybeMapper(28), Functions.EMPTY_ACTION);
        CompositeDisposable disposables = this.compositeDisposable;
        Intrinsics.checkParameterIsNotNull(disposables, "compositeDisposable");
        disposables.add(disp);
    }

    @Override
    public Dx0 getEvents() {
        return this.events;
    }

    @Override
    public PublishSubject getQueryInput() {
        return this.queryInput;
    }

    @Override
    public LiveData getState() {
        return (LiveData) this.state.getValue();
    }

    @Override
    public void setSearchQuery(String query) {
        this.searchQuery = query;
    }
}
