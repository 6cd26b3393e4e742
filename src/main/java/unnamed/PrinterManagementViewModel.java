/*
 * View model that runs printer loading, searching and per-printer work as RxJava chains. Each
 * chain feeds its outcome to PrinterManagementAction callbacks chosen by number. The constructor
 * sets up the printerSubject chain once, while refreshPrinters and searchPrinters build a new
 * chain on every call. Every subscription goes into the inherited compositeDisposable, so clearing
 * it stops all of them.
 */
package unnamed;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.subjects.PublishSubject;
import io.reactivex.Observable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.Single;
import io.reactivex.internal.operators.single.SingleDoOnSuccess;
import io.reactivex.internal.operators.single.SingleMap;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.operators.observable.ObservableSubscribeOn;
import io.reactivex.internal.operators.observable.ObservableFlatMapSingle;
import io.reactivex.internal.operators.observable.ObservableMap;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.internal.disposables.SequentialDisposable;
import io.reactivex.Scheduler;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.observers.ConsumerSingleObserver;
public final class PrinterManagementViewModel extends AbstractPrinterManagementViewModel {
    /**
     * Values pushed here pass through the flatMapSingle chain built in the constructor.
     */
    public final PublishSubject printerSubject;
    public final Dx0 loadingState;
    public final Dx0 errorState;
    public final Dx0 successState;
    public final PrinterRegistry printersInteractor;
    public PrinterInformation selectedPrinter;
    public final SchedulerProvider schedulerProvider;

    @Override
    public final PublishSubject getPrinterSubject() {
        return this.printerSubject;
    }

    @Override
    public final Dx0 getLoadingState() {
        return this.loadingState;
    }

    @Override
    public final Dx0 getErrorState() {
        return this.errorState;
    }

    @Override
    public final Dx0 getSuccessState() {
        return this.successState;
    }

    /**
     * Every call adds a new subscription to compositeDisposable. Work runs on the background
     * scheduler, and results are observed on AndroidSchedulers.mainThread().
     */
    @Override
    public final void refreshPrinters() {
        PrinterRegistry interactor = this.printersInteractor;
        interactor.getClass();
        InteractorCall fetchCall = new InteractorCall(interactor, 1);
        // fromCallable defers the interactor call until subscription, so the call runs on the io
        // scheduler, not on the caller's thread.
        Single fetch = Single.fromCallable(fetchCall);
        MappingFunction mapper = new MappingFunction(28);
        Observable printers = new SingleMap(fetch, mapper).toObservable();
        CallbackMapper resultMapper = new CallbackMapper(4);
        // startWith makes b61.a the first item each subscriber receives, before the mapped result.
        Observable mapped = new ObservableMap(printers, resultMapper).startWith(b61.a);
        // The provider is only null-checked; the schedulers below come straight from
        // Schedulers.io() and AndroidSchedulers.
        this.schedulerProvider.getClass();
        Scheduler background = Schedulers.io();
        Observable observed = new ObservableSubscribeOn(mapped, background).observeOn(AndroidSchedulers.mainThread());
        PrinterManagementAction onResult = new PrinterManagementAction(this, 2);
        // Items go to selector 2 through FunctionWrapper, errors go to CallbackMapper(0), and
        // completion does nothing.
        Disposable disposable = observed.subscribe(new FunctionWrapper(20, onResult), new CallbackMapper(0), Functions.EMPTY_ACTION);
        CompositeDisposable disposables = this.compositeDisposable;
        Intrinsics.checkParameterIsNotNull(disposables, "compositeDisposable");
        disposables.add(disposable);
    }

    /**
     * Unlike refreshPrinters, the whole chain is subscribed on AndroidSchedulers.mainThread(), with no background
     * scheduler.
     */
    @Override
    public final void searchPrinters(String query) {
        Single source = Single.just(query);
        PrinterManagementAction onQuery = new PrinterManagementAction(this, 3);
        FunctionWrapper queryAdapter = new FunctionWrapper(15, onQuery);
        // For searchPrinters("abc"), selector 3 first sees "abc", then CallbackMapper(1) maps it,
        // selector 4 sees the mapped value and selector 5 receives it. An error at any step skips
        // the rest and goes to CallbackMapper(2).
        Single afterQuery = new SingleDoOnSuccess(source, queryAdapter);
        CallbackMapper mapper = new CallbackMapper(1);
        Single mapped = new SingleMap(afterQuery, mapper);
        PrinterManagementAction onMapped = new PrinterManagementAction(this, 4);
        FunctionWrapper mappedAdapter = new FunctionWrapper(16, onMapped);
        Single afterMapped = new SingleDoOnSuccess(mapped, mappedAdapter);
        this.schedulerProvider.getClass();
        Scheduler scheduler = AndroidSchedulers.mainThread();
        PrinterManagementAction onResult = new PrinterManagementAction(this, 5);
        FunctionWrapper resultAdapter = new FunctionWrapper(17, onResult);
        CallbackMapper errorHandler = new CallbackMapper(2);
        ConsumerSingleObserver observer = new ConsumerSingleObserver(resultAdapter, errorHandler);

        // The observer is subscribed on the main-thread scheduler; disposing it also cancels a
        // run that has not started yet.
        afterMapped.subscribeOn(scheduler).subscribe(observer);

        CompositeDisposable disposables = this.compositeDisposable;
        Intrinsics_check: {
            Intrinsics.checkParameterIsNotNull(disposables, "compositeDisposable");
        }
        // The ConsumerSingleObserver is itself the Disposable, so it is added directly.
        disposables.add(observer);
    }

    public PrinterManagementViewModel(PrinterRegistry printersManagementInteractor, SchedulerProvider schedulerProvider) {
        super();
        // A null argument throws before any subject or subscription is created.
        Intrinsics.checkNotNullParameter(printersManagementInteractor, "printersManagementInteractor");
        Intrinsics.checkNotNullParameter(schedulerProvider, "schedulerProvider");
        this.printersInteractor = printersManagementInteractor;
        this.schedulerProvider = schedulerProvider;
        this.printerSubject = PublishSubject.create();
        this.loadingState = new Dx0();
        this.errorState = new Dx0();
        this.successState = new Dx0();
        // loadingState receives b61.a through g before the printer chain is set up.
        this.loadingState.g(b61.a);
        TimeUnit unit = TimeUnit.MILLISECONDS;
        // Printer values are handled on the background scheduler, and results are observed on
        // AndroidSchedulers.mainThread(). This subscription lives until compositeDisposable is cleared.
        Observable subscribed = this.printerSubject.subscribeOn(Schedulers.io());
        PrinterManagementAction onPrinter = new PrinterManagementAction(this, 0);
        FunctionWrapper printerAdapter = new FunctionWrapper(18, onPrinter);
        // delayErrors is false, so an error from any inner Single ends the whole stream and later
        // printerSubject values are no longer processed.
        Observable observed = new ObservableFlatMapSingle(subscribed, printerAdapter, false).observeOn(AndroidSchedulers.mainThread());
        PrinterManagementAction onResult = new PrinterManagementAction(this, 1);
        // Results go to selector 1, and errors reach CallbackMapper(3).
        Disposable disposable = observed.subscribe(new FunctionWrapper(19, onResult), new CallbackMapper(3), Functions.EMPTY_ACTION);
        CompositeDisposable disposables = this.compositeDisposable;
        Intrinsics.checkParameterIsNotNull(disposables, "compositeDisposable");
        disposables.add(disposable);
    }
}
