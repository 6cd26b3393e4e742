package unnamed;

import java.util.concurrent.TimeUnit;

public final class PrinterManagementViewModel extends AbstractPrinterManagementViewModel {
    public final lV0 printerSubject;
    public final Dx0 loadingState;
    public final Dx0 errorState;
    public final Dx0 successState;
    public final PrinterRegistry printersInteractor;
    public PrinterInformation selectedPrinter;
    public final SchedulerProvider schedulerProvider;

    @Override
    public final lV0 getPrinterSubject() {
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
     * scheduler, and results are observed on c8.a().
     */
    @Override
    public final void refreshPrinters() {
        PrinterRegistry interactor = this.printersInteractor;
        interactor.getClass();
        InteractorCall fetchCall = new InteractorCall(interactor, 1);
        gb1 fetch = new gb1(1, fetchCall);
        MappingFunction mapper = new MappingFunction(28);
        ZC0 printers = new hb1(fetch, mapper, 1).i();
        CallbackMapper resultMapper = new CallbackMapper(4);
        // b61.a is also the initial loading state set in the constructor.
        hD0 mapped = new xD0(printers, resultMapper, 2).o(b61.a);
        this.schedulerProvider.getClass();
        L51 background = SchedulerProvider.background();
        ZC0 observed = new kD0(mapped, background, 2).m(c8.a());
        PrinterManagementAction onResult = new PrinterManagementAction(this, 2);
        QM disposable = observed.p(new FunctionAdapter(20, onResult), new CallbackMapper(0), Yf.g);
        Gu disposables = this.compositeDisposable;
        Jc0.q(disposables, "compositeDisposable");
        disposables.a(disposable);
    }

    /**
     * Unlike refreshPrinters, the whole chain is subscribed on c8.a(), with no background
     * scheduler.
     */
    @Override
    public final void searchPrinters(String query) {
        gb1 source = bb1.d(query);
        PrinterManagementAction onQuery = new PrinterManagementAction(this, 3);
        FunctionAdapter queryAdapter = new FunctionAdapter(15, onQuery);
        hb1 afterQuery = new hb1(source, queryAdapter, 0);
        CallbackMapper mapper = new CallbackMapper(1);
        hb1 mapped = new hb1(afterQuery, mapper, 1);
        PrinterManagementAction onMapped = new PrinterManagementAction(this, 4);
        FunctionAdapter mappedAdapter = new FunctionAdapter(16, onMapped);
        hb1 afterMapped = new hb1(mapped, mappedAdapter, 0);
        this.schedulerProvider.getClass();
        L51 scheduler = c8.a();
        PrinterManagementAction onResult = new PrinterManagementAction(this, 5);
        FunctionAdapter resultAdapter = new FunctionAdapter(17, onResult);
        CallbackMapper errorHandler = new CallbackMapper(2);
        hm observer = new hm(2, resultAdapter, errorHandler);

        try {
            Xs subscribeTask = new Xs(observer, afterMapped);
            // Order matters here. The observer receives the task before the scheduler can run it,
            // and the scheduler's handle is stored in the task's k afterwards.
            observer.c(subscribeTask);
            QM scheduled = scheduler.b(subscribeTask);
            cR sequentialDisposable = (cR) subscribeTask.k;
            sequentialDisposable.getClass();
            XM.c(sequentialDisposable, scheduled);
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw jS0.r(e, "subscribeActual failed", e);
        }

        Gu disposables = this.compositeDisposable;
        Intrinsics_check: {
            Jc0.q(disposables, "compositeDisposable");
        }
        disposables.a(observer);
    }

    public PrinterManagementViewModel(PrinterRegistry printersManagementInteractor, SchedulerProvider schedulerProvider) {
        Jc0.p(printersManagementInteractor, "printersManagementInteractor");
        Jc0.p(schedulerProvider, "schedulerProvider");
        super();
        this.printersInteractor = printersManagementInteractor;
        this.schedulerProvider = schedulerProvider;
        this.printerSubject = new lV0();
        this.loadingState = new Dx0();
        this.errorState = new Dx0();
        this.successState = new Dx0();
        // The loading state holds b61.a before any printer is handled.
        this.loadingState.g(b61.a);
        TimeUnit unit = TimeUnit.MILLISECONDS;
        // Printer values are handled on the background scheduler, and results are observed on
        // c8.a(). This subscription lives until compositeDisposable is cleared.
        kD0 subscribed = this.printerSubject.e(SchedulerProvider.background());
        PrinterManagementAction onPrinter = new PrinterManagementAction(this, 0);
        FunctionAdapter printerAdapter = new FunctionAdapter(18, onPrinter);
        ZC0 observed = new xD0(subscribed, printerAdapter, 0).m(c8.a());
        PrinterManagementAction onResult = new PrinterManagementAction(this, 1);
        QM disposable = observed.p(new FunctionAdapter(19, onResult), new CallbackMapper(3), Yf.g);
        Gu disposables = this.compositeDisposable;
        Jc0.q(disposables, "compositeDisposable");
        disposables.a(disposable);
    }
}
