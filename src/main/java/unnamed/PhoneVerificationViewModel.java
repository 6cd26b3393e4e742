/*
 * Runs phone verification on Rx streams. The view pushes typed numbers into phoneNumberInput and
 * taps into verifyRequests and resendRequests. Each verify request is paired with the latest
 * number, turned into a PhoneNumber, and sent through the request step; the results are handled on
 * the main thread. Resend requests go straight to a handler. Both subscriptions are added to the
 * inherited compositeDisposable, and the LiveData fields are the outputs the view observes.
 */
package unnamed;
import androidx.lifecycle.LiveData;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.disposables.Disposable;

import androidx.lifecycle.MutableLiveData;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.observable.ObservableFlatMapSingle;
import io.reactivex.internal.operators.observable.ObservableMap;
import io.reactivex.internal.functions.Functions;
/**
 * Phone verification state. Input subjects come in from the view, and MutableLiveData events go out
 * to it.
 */
public final class PhoneVerificationViewModel extends ViewModelState {

    /**
     * Raw number input from the view; only its latest value is used, at the moment a verify
     * request arrives.
     */
    public final PublishSubject phoneNumberInput;
    public final PublishSubject verifyRequests;
    public final PublishSubject resendRequests;

    public final MutableLiveData phoneNumberError;
    public final MutableLiveData verificationError;
    public final MutableLiveData verificationSuccess;
    public final MutableLiveData navigationEvents;

    public final RequestPhoneNumberVerificationUseCase requestPhoneNumberVerificationUseCase;
    public final NavigationContext authenticationRouter;

    /** The typed number (dial code and digits) as the PhoneNumber the request takes. */
    public static final Function<Object, PhoneNumber> TO_PHONE_NUMBER = number -> new PhoneNumber(String.valueOf(number));

    public PhoneVerificationViewModel(
            RequestPhoneNumberVerificationUseCase requestPhoneNumberVerificationUseCase,
            NavigationContext authenticationRouter,
            SchedulerProvider schedulerProvider
    ) {
        super();
        Intrinsics.checkNotNullParameter(requestPhoneNumberVerificationUseCase, "requestPhoneNumberVerificationUseCase");
        Intrinsics.checkNotNullParameter(authenticationRouter, "authenticationRouter");
        Intrinsics.checkNotNullParameter(schedulerProvider, "schedulerProvider");


        this.requestPhoneNumberVerificationUseCase = requestPhoneNumberVerificationUseCase;
        this.authenticationRouter = authenticationRouter;

        this.phoneNumberInput = PublishSubject.create();
        this.verifyRequests = PublishSubject.create();
        this.resendRequests = PublishSubject.create();

        this.phoneNumberError = new MutableLiveData();
        this.verificationError = new MutableLiveData();
        this.verificationSuccess = new MutableLiveData();
        this.navigationEvents = new MutableLiveData();

        TimeUnit unit = TimeUnit.MILLISECONDS;

        // Setup verification requests handling: pair each request with the latest phone number
        Observable combinedRequests = verifyRequests
                .subscribeOn(Schedulers.io())
                .withLatestFrom(phoneNumberInput, new IndexedFunction(0));
        // Each verify request, paired with the latest phone number, becomes a PhoneNumber
        // before the request step.
        Observable checkedRequests = new ObservableMap(combinedRequests, TO_PHONE_NUMBER);
        // ThrowingSupplier(1) wraps PhoneAuthHandler 1 and maps each PhoneNumber to a Single.
        // flatMapSingle runs these Singles at the same time, so results can arrive out of request
        // order.
        ThrowingSupplier requestStep = new ThrowingSupplier(1, new PhoneAuthHandler(this, 1));
        // With delayErrors false, the first failing Single ends the whole stream: its error goes
        // to handler 3 and the other Singles still running are cancelled.
        Observable verificationResults = new ObservableFlatMapSingle(checkedRequests, requestStep, false)
                .observeOn(AndroidSchedulers.mainThread());
        // Handler 2 receives each result and handler 3 the terminal error, both on the main
        // thread; completion does nothing.
        Disposable verificationObserver = verificationResults.subscribe(
                new ThrowingSupplier(2, new PhoneAuthHandler(this, 2)),
                new ThrowingSupplier(3, new PhoneAuthHandler(this, 3)),
                Functions.EMPTY_ACTION
        );

        CompositeDisposable compositeDisposable = this.compositeDisposable;
        Intrinsics.checkNotNullExpressionValue(compositeDisposable, "compositeDisposable");
        compositeDisposable.add(verificationObserver);

        // Setup resend requests handling
        Disposable resendDisposable = ViewVisibility.subscribeConsumer(
                resendRequests
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread()),
                new PhoneAuthHandler(this, 0)
        );

        CompositeDisposable compositeDisposable2 = this.compositeDisposable;
        Intrinsics.checkNotNullExpressionValue(compositeDisposable2, "compositeDisposable");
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

    /**
     * Returned as MutableLiveData, unlike the LiveData getters, so callers can also write to it.
     */
    @Override
    public final MutableLiveData getVerificationError() {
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
