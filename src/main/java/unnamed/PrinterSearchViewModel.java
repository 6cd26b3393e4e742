package unnamed;

import java.util.concurrent.TimeUnit;

public final class PrinterSearchViewModel extends BasePrinterSearchViewModel {

    public final PrinterRegistry printersInteractor;
    public final lV0 queryInput = new lV0();
    public final Dx0 events = new Dx0();
    public String searchQuery = "";
    public final Li1 state = z6.W(new DispatchingLambda(5, this));

    public PrinterSearchViewModel(PrinterRegistry printersManagementInteractor, SchedulerProvider schedulerProvider) {
        Jc0.p(printersManagementInteractor, "printersManagementInteractor");
        Jc0.p(schedulerProvider, "schedulerProvider");
        this.printersInteractor = printersManagementInteractor;
        TimeUnit unit = TimeUnit.MILLISECONDS;
        // Query text is observed on the background scheduler before the filter runs.
        kD0 input = this.queryInput.e(SchedulerProvider.backgroundScheduler());
        MaybeMapper filter = new MaybeMapper(27);
        xD0 filtered = new xD0(input, filter, 0);
        L51 scheduler = SchedulerProvider.computationScheduler();
        // The stage after the filter runs on the computation scheduler.
        ZC0 throttled = new kD0(filtered, scheduler, 2).m(c8.a());
        CallbackLambda function = new CallbackLambda(2, this);
        QM disp = throttled.p(new ConsumerLambda(20, function), new MaybeMapper(28), Yf.g);
        Gu disposables = this.compositeDisposable;
        Jc0.q(disposables, "compositeDisposable");
        // The subscription joins compositeDisposable so it is released with the model's other
        // subscriptions.
        disposables.a(disp);
    }

    @Override
    public Dx0 getEvents() {
        return this.events;
    }

    @Override
    public lV0 getQueryInput() {
        return this.queryInput;
    }

    @Override
    public kn0 getState() {
        return (kn0) this.state.getValue();
    }

    @Override
    public void setSearchQuery(String query) {
        // This only stores the text; it does not push anything into queryInput.
        this.searchQuery = query;
    }
}
