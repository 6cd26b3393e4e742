/*
 * Keeps the printer setup screen's state in one MutableStateFlow and changes it from UI calls and
 * from RxJava pipelines. Apart from setModelTitle, which edits the selected printer object in
 * place, each change here copies the current PrinterSetupState inside a compare-and-set loop, so
 * updates that race between the main thread and background callbacks do not overwrite each other.
 * Loading printers or models and saving a printer run on the io scheduler and deliver their
 * results on the main thread. Every subscription is added to the inherited compositeDisposable.
 * From construction onward, values pushed into the query trigger are debounced and mapped to
 * lookups.
 */
package unnamed;
import io.reactivex.internal.operators.observable.ObservableMap;
import kotlinx.coroutines.flow.StateFlowKt;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import kotlin.NoWhenBranchMatchedException;
import io.reactivex.schedulers.Schedulers;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;

import java.util.concurrent.TimeUnit;
import io.reactivex.disposables.Disposable;

import io.reactivex.internal.operators.single.SingleOnErrorReturn;
import io.reactivex.internal.operators.single.SingleMap;
import io.reactivex.Single;
import io.reactivex.internal.operators.single.SingleDoOnSubscribe;
import kotlin.collections.CollectionsKt;
import io.reactivex.Scheduler;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.operators.single.SingleObserveOn;
import io.reactivex.internal.operators.single.SingleSubscribeOn;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.Observable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.internal.disposables.SequentialDisposable;
public final class PrinterSetupViewModel extends PrinterSetupBaseViewModel {
    /**
     * The single source of truth for the screen. stateFlow is the same object, handed out through
     * getState as a read-only StateFlow.
     */
    public final MutableStateFlow state;
    public final PrinterRegistry printersInteractor;
    public final SchedulerProvider schedulerProvider;
    public final MutableStateFlow stateFlow;
    public final QuerySubject trigger;

    public PrinterSetupViewModel(PrinterRegistry printersManagementInteractor, SchedulerProvider schedulerProvider) {
        super();
        this.printersInteractor = printersManagementInteractor;
        this.schedulerProvider = schedulerProvider;
        // Starts idle with every other slot empty. addPrinter and markSelectionEmpty treat the
        // null selection the same as INITIAL.
        this.state = StateFlowKt.MutableStateFlow(new PrinterSetupState(QueryStatus.IDLE, null, null, null));
        this.stateFlow = this.state;
        this.trigger = new QuerySubject();
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        // Values pushed into the trigger are debounced on the io scheduler, mapped by the lookup
        // step and handed to the result action on the main thread, while errors go to
        // AppRxHandler(13). The subscription lasts as long as the view model and is disposed
        // together with compositeDisposable.
        Observable debounced = this.trigger.debounceOn(Schedulers.io());
        MapOperator2 findModels = new MapOperator2(new PrinterSetupActions(this, 0), 27);
        Observable observable = new ObservableMap(debounced, findModels).observeOn(AndroidSchedulers.mainThread());
        PrinterSetupActions onResult = new PrinterSetupActions(this, 1);
        Disposable disposable = observable.subscribe(new CallbackAdapter(0, onResult), new AppRxHandler(13), Functions.EMPTY_ACTION);
        CompositeDisposable compositeDisposable = this.compositeDisposable;
        compositeDisposable.add(disposable);
    }

    @Override
    public final void clearModel() {
        MutableStateFlow state = this.state;
        // If another update lands between getValue and compareAndSet, the comparison fails and the
        // loop retries on the fresh state.
        while (true) {
            Object current = state.getValue();
            PrinterSetupState setupState = (PrinterSetupState) current;
            PrinterSetupState updated = PrinterSetupState.copy(setupState, null, null, null, null, 7);
            if (state.compareAndSet(current, updated)) {
                return;
            }
        }
    }

    @Override
    public final QuerySubject getQueryTrigger() {
        return this.trigger;
    }

    @Override
    public final StateFlow getState() {
        return this.stateFlow;
    }

    @Override
    public final void addPrinter(PrinterInformation printerInformation) {
        MutableStateFlow state = this.state;
        while (true) {
            Object current = state.getValue();
            PrinterSetupState setupState = (PrinterSetupState) current;
            SearchResult selection = setupState.selection;
            FoundPrinters updated;
            if (selection instanceof FoundPrinters) {
                List printers = CollectionsKt.plus(((FoundPrinters) selection).printers, printerInformation);
                updated = new FoundPrinters(printers);
            } else if (!Intrinsics.areEqual(selection, SimpleSelection.INITIAL) && !Intrinsics.areEqual(selection, SimpleSelection.EMPTY) && selection != null) {
                throw new NoWhenBranchMatchedException();
            } else {
                updated = new FoundPrinters(CollectionsKt.listOf(printerInformation));
            }
            if (state.compareAndSet(current, PrinterSetupState.copy(setupState, null, updated, null, null, 13))) {
                return;
            }
        }
    }

    @Override
    public final void setModelTitle(String modelTitle) {
        PrinterInformation printerInformation = ((PrinterSetupState) this.state.getValue()).selectedPrinter;
        if (printerInformation == null) {
            return;
        }
        printerInformation.modelTitleName = modelTitle;
        Single subscribeTask = this.printersInteractor.savePrinter(printerInformation);
        this.schedulerProvider.getClass();
        Scheduler mainThread = AndroidSchedulers.mainThread();
        SwitchingLambda2 onSaved = new SwitchingLambda2(16, this, printerInformation);
        CallbackAdapter callbackAdapter = new CallbackAdapter(4, onSaved);
        AppRxHandler onError = new AppRxHandler(15);
        ConsumerSingleObserver observer = new ConsumerSingleObserver(callbackAdapter, onError);
        // The save is subscribed on the background scheduler and its result is handled on the main
        // thread. A NullPointerException is rethrown as it is, and any other Throwable is wrapped in one.
        subscribeTask.subscribeOn(Schedulers.io()).observeOn(mainThread).subscribe(observer);
        CompositeDisposable compositeDisposable = this.compositeDisposable;
        compositeDisposable.add(observer);
    }

    @Override
    public final void clearError() {
        MutableStateFlow state = this.state;
        while (true) {
            Object current = state.getValue();
            PrinterSetupState setupState = (PrinterSetupState) current;
            // The status becomes IDLE and the selection goes back to INITIAL.
            PrinterSetupState updated = PrinterSetupState.copy(setupState, QueryStatus.IDLE, SimpleSelection.INITIAL, null, null, 12);
            if (state.compareAndSet(current, updated)) {
                return;
            }
        }
    }

    @Override
    public final void loadPrinters() {
        PrinterRegistry printersInteractor = this.printersInteractor;
        printersInteractor.getClass();
        PrinterQuery query = new PrinterQuery(printersInteractor, 0);
        Single subscribeTask = Single.fromCallable(query);
        PrintRxCallbacks mapResult = new PrintRxCallbacks(27);
        Single mapped = new SingleMap(subscribeTask, mapResult);
        PrinterSetupActions onStart = new PrinterSetupActions(this, 2);
        CallbackAdapter onStartCallback = new CallbackAdapter(1, onStart);
        Single withStart = new SingleDoOnSubscribe(mapped, onStartCallback);
        this.schedulerProvider.getClass();
        Scheduler background = Schedulers.io();
        Single subscribed = new SingleSubscribeOn(withStart, background);
        Scheduler mainThread = AndroidSchedulers.mainThread();
        Single observed = new SingleObserveOn(subscribed, mainThread);
        AppRxHandler logError = new AppRxHandler(14);
        // An error is replaced by the value AppRxHandler(14) returns for it. onFailure therefore
        // sees an error only when that handler throws or returns null. This step sits after
        // observeOn, so the handler runs on the main thread.
        Single source = new SingleOnErrorReturn(observed, logError, null);
        CallbackAdapter onSuccess = new CallbackAdapter(2, new PrinterSetupActions(this, 3));
        CallbackAdapter onFailure = new CallbackAdapter(3, new PrinterSetupActions(this, 4));
        ConsumerSingleObserver observer = new ConsumerSingleObserver(onSuccess, onFailure);
        source.subscribe(observer);
        CompositeDisposable compositeDisposable = this.compositeDisposable;
        compositeDisposable.add(observer);
    }

    @Override
    public final void loadPrinterModels() {
        PrinterRegistry printersInteractor = this.printersInteractor;
        printersInteractor.getClass();
        PrinterQuery query = new PrinterQuery(printersInteractor, 2);
        Single subscribeTask = Single.fromCallable(query);
        PrintRxCallbacks mapResult = new PrintRxCallbacks(29);
        Single mapped = new SingleMap(subscribeTask, mapResult);
        PrinterSetupActions onStart = new PrinterSetupActions(this, 5);
        CallbackAdapter onStartCallback = new CallbackAdapter(5, onStart);
        Single withStart = new SingleDoOnSubscribe(mapped, onStartCallback);
        this.schedulerProvider.getClass();
        Scheduler background = Schedulers.io();
        Single subscribed = new SingleSubscribeOn(withStart, background);
        Scheduler mainThread = AndroidSchedulers.mainThread();
        Single observed = new SingleObserveOn(subscribed, mainThread);
        AppRxHandler logError = new AppRxHandler(12);
        Single source = new SingleOnErrorReturn(observed, logError, null);
        MapOperator2 onSuccess = new MapOperator2(new PrinterSetupActions(this, 6), 28);
        MapOperator2 onFailure = new MapOperator2(new PrinterSetupActions(this, 7), 29);
        ConsumerSingleObserver observer = new ConsumerSingleObserver(onSuccess, onFailure);
        source.subscribe(observer);
        CompositeDisposable compositeDisposable = this.compositeDisposable;
        compositeDisposable.add(observer);
    }

    @Override
    public final void markSelectionEmpty() {
        SimpleSelection empty = SimpleSelection.EMPTY;
        MutableStateFlow state = this.state;
        while (true) {
            Object current = state.getValue();
            PrinterSetupState setupState = (PrinterSetupState) current;
            SearchResult selection = setupState.selection;
            if (!(selection instanceof FoundPrinters)) {
                if (!Intrinsics.areEqual(selection, SimpleSelection.INITIAL) && !Intrinsics.areEqual(selection, empty) && selection != null) {
                    throw new NoWhenBranchMatchedException();
                }
                selection = empty;
            }
            PrinterSetupState updated = PrinterSetupState.copy(setupState, null, selection, null, null, 13);
            if (state.compareAndSet(current, updated)) {
                return;
            }
        }
    }

    // The new printer setup screen (NewPrinterSetupActivity): its row taps, buttons and events.

    /** Taps on the screen's printer rows; created on first use and subscribed once. */
    public io.reactivex.subjects.PublishSubject printerClicks;

    @Override
    public final io.reactivex.Observer getPrinters() {
        if (this.printerClicks == null) {
            io.reactivex.subjects.PublishSubject clicks = io.reactivex.subjects.PublishSubject.create();
            this.printerClicks = clicks;
            this.compositeDisposable.add(clicks.subscribe(printer -> this.selectPrinter((PrinterInformation) printer)));
        }
        return this.printerClicks;
    }

    /** The tapped printer becomes the one that closing the screen saves. */
    public final void selectPrinter(PrinterInformation printer) {
        // Mask 7 replaces only the fourth slot, the selected printer.
        this.updateState(setupState -> PrinterSetupState.copy(setupState, null, null, null, printer, 7));
    }

    @Override
    public final void onSearchStarted() {
        // A new search starts from an empty result; the discovery adds what it finds (addPrinter).
        this.updateState(setupState -> PrinterSetupState.copy(setupState, PrinterStatuses.DISCOVERING, SimpleSelection.INITIAL, null, null, 12));
    }

    @Override
    public final void onCancelSearchClicked() {
        this.updateState(setupState -> {
            // Printers found so far stay; a search that found none ends as "nothing found".
            SearchResult selection = setupState.selection instanceof FoundPrinters ? setupState.selection : SimpleSelection.EMPTY;
            return PrinterSetupState.copy(setupState, QueryStatus.IDLE, selection, null, null, 12);
        });
    }

    @Override
    public final void onRetryClicked() {
        // The decision reads one snapshot outside the update loop. For the two error reasons that
        // need a system settings page, the status stays as it is and only a ShowMessage event
        // carrying the settings action is set. Any other state is reset to idle with an INITIAL
        // selection.
        PrinterSetupState current = (PrinterSetupState) this.state.getValue();
        if (current.status instanceof StatusError) {
            ErrorReason reason = ((StatusError) current.status).reason;
            // The message launcher opens the settings page named by the message.
            if (reason == ErrorReasons.PERMISSION_REQUIRED) {
                this.updateState(setupState -> setupState.withEvent(new ShowMessage(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS)));
                return;
            }
            if (reason == ErrorReasons.LOCATION_OFF) {
                this.updateState(setupState -> setupState.withEvent(new ShowMessage(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS)));
                return;
            }
        }
        this.updateState(setupState -> PrinterSetupState.copy(setupState, QueryStatus.IDLE, SimpleSelection.INITIAL, null, null, 12));
    }

    @Override
    public final void onCloseClicked() {
        // With nothing selected, the screen closes at once without saving.
        PrinterInformation printer = ((PrinterSetupState) this.state.getValue()).selectedPrinter;
        if (printer == null) {
            this.updateState(setupState -> setupState.withEvent(CloseScreen.INSTANCE));
            return;
        }
        // The screen closes once the chosen printer is saved; a failed save is shown as a general error.
        Disposable disposable = this.printersInteractor.savePrinter(printer)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(saved -> this.updateState(setupState -> setupState.withEvent(CloseScreen.INSTANCE)),
                        error -> this.updateState(setupState -> PrinterSetupState.copy(setupState,
                                new QueryFailed(PrinterError.GENERAL), null, null, null, 14)));
        this.compositeDisposable.add(disposable);
    }

    @Override
    public final void onEventHandled() {
        // When no event is set, the same object is returned, so compare-and-set writes an equal
        // value, which StateFlow does not emit to collectors.
        this.updateState(setupState -> setupState.event == null ? setupState : setupState.withEvent(null));
    }

    /** Compare-and-set loop, as the other state changes of this view model. */
    public final void updateState(kotlin.jvm.functions.Function1<PrinterSetupState, PrinterSetupState> change) {
        MutableStateFlow state = this.state;
        while (true) {
            Object current = state.getValue();
            if (state.compareAndSet(current, change.invoke((PrinterSetupState) current))) {
                return;
            }
        }
    }
}
