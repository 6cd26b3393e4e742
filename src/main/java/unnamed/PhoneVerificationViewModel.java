package unnamed;

import java.util.concurrent.TimeUnit;

/**
 * Phone verification state. Input subjects come in from the view, and EventLiveData events go out
 * to it.
 */
public final class PhoneVerificationViewModel extends ViewModelState {

    public final PublishSubject phoneNumberInput;
    public final PublishSubject verifyRequests;
    public final PublishSubject resendRequests;

    public final EventLiveData phoneNumberError;
    public final EventLiveData verificationError;
    public final EventLiveData verificationSuccess;
    public final EventLiveData navigationEvents;

    public final RequestPhoneNumberVerificationUseCase requestPhoneNumberVerificationUseCase;
    public final NavigationContext authenticationRouter;

    public PhoneVerificationViewModel(
            RequestPhoneNumberVerificationUseCase requestPhoneNumberVerificationUseCase,
            NavigationContext authenticationRouter,
            SchedulerProvider schedulerProvider
    ) {
        NullChecks.checkParameter(requestPhoneNumberVerificationUseCase, "requestPhoneNumberVerificationUseCase");
        NullChecks.checkParameter(authenticationRouter, "authenticationRouter");
        NullChecks.checkParameter(schedulerProvider, "schedulerProvider");

        super();

        this.requestPhoneNumberVerificationUseCase = requestPhoneNumberVerificationUseCase;
        this.authenticationRouter = authenticationRouter;

        // The subjects must be assigned before the pipelines below, which read these fields.
        this.phoneNumberInput = new PublishSubject();
        this.verifyRequests = new PublishSubject();
        this.resendRequests = new PublishSubject();

        this.phoneNumberError = new EventLiveData();
        this.verificationError = new EventLiveData();
        this.verificationSuccess = new EventLiveData();
        this.navigationEvents = new EventLiveData();

        TimeUnit unit = TimeUnit.MILLISECONDS;

        // Setup verification requests handling: pair each request with the latest phone number
        CombinedStream combinedRequests = verifyRequests
                .scheduleOn(SchedulerProvider.background())
                .withLatestFrom(phoneNumberInput, new IndexedFunction(0));
        // Each verify request, paired with the latest phone number, passes through ResultMapper3
        // before the request step.
        OperatorStream checkedRequests = new OperatorStream(combinedRequests, new ResultMapper3(3), 2);
        ThrowingSupplier requestStep = new ThrowingSupplier(1, new PhoneAuthHandler(this, 1));
        // The request runs on the background scheduler, and results are delivered on the main
        // thread.
        MaybeObservableElement verificationResults = new OperatorStream(checkedRequests, requestStep, 0)
                .observeOn(UiSchedulers.main());
        // Handlers 2 and 3 are attached through ThrowingSupplier, with no completion action.
        CallbackObserver verificationObserver = verificationResults.subscribeCallbacks(
                new ThrowingSupplier(2, new PhoneAuthHandler(this, 2)),
                new ThrowingSupplier(3, new PhoneAuthHandler(this, 3)),
                StreamHelpers.EMPTY_ACTION
        );

        DisposableContainer compositeDisposable = this.compositeDisposable;
        NullChecks.checkValue(compositeDisposable, "compositeDisposable");
        // Both pipelines are kept in compositeDisposable, so they are disposed together with that
        // container.
        compositeDisposable.add(verificationObserver);

        // Setup resend requests handling
        Disposable resendDisposable = ViewVisibility.subscribeConsumer(
                resendRequests
                        .scheduleOn(SchedulerProvider.background())
                        .observeOn(UiSchedulers.main()),
                new PhoneAuthHandler(this, 0)
        );

        DisposableContainer compositeDisposable2 = this.compositeDisposable;
        NullChecks.checkValue(compositeDisposable2, "compositeDisposable");
        compositeDisposable2.add(resendDisposable);
    }

    // Streams exposed to the view
    @Override
    public final PublishSubject getResendRequests() {
        return resendRequests;
    }

    @Override
    public final LiveData getPhoneNumberError() {
        return phoneNumberError;
    }

    @Override
    public final LiveData getNavigationEvents() {
        return navigationEvents;
    }

    @Override
    public final EventLiveData getVerificationError() {
        return verificationError;
    }

    @Override
    public final PublishSubject getPhoneNumberInput() {
        return phoneNumberInput;
    }

    @Override
    public final PublishSubject getVerifyRequests() {
        return verifyRequests;
    }

    @Override
    public final LiveData getVerificationSuccess() {
        return verificationSuccess;
    }
}
