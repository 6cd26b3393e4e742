/*
 * Turns sign-up form input into LiveData outputs. The UI pushes text and choices into five
 * PublishSubjects. The constructor builds RxJava chains that filter and map those inputs and
 * combine email, password and name. On each terms event it runs a two-step sign-up chain whose
 * shared result feeds two separate subscribers. Every subscription goes into the inherited
 * compositeDisposable, so disposing it stops all chains together. The getters hand out the same
 * subjects and LiveData instances.
 */
package unnamed;
import io.reactivex.internal.operators.observable.ObservableFlatMapSingle;
import io.reactivex.internal.operators.observable.ObservableMap;
import androidx.lifecycle.LiveData;
import io.reactivex.functions.Function3;
import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.internal.operators.observable.ObservableFilter;
import kotlin.jvm.internal.Intrinsics;
import java.util.concurrent.TimeUnit;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.disposables.Disposable;
import androidx.lifecycle.MutableLiveData;
import io.reactivex.internal.functions.Functions;
import io.reactivex.disposables.CompositeDisposable;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.internal.operators.observable.ObservableWithLatestFromMany;
import io.reactivex.Observable;
import io.reactivex.Observer;

public final class SignUpViewModel extends SignUpBaseViewModel {
    public final EmailValidator emailValidator;
    public final SignUpInteractor signUpInteractor;
    public final RequestPhoneNumberVerificationUseCase phoneVerificationUseCase;
    public final NavigationContext authenticationRouter;
    /**
     * PublishSubject replays nothing, so each chain sees only values pushed after the constructor
     * subscribed it.
     */
    public final PublishSubject emailInput;
    public final PublishSubject passwordInput;
    public final PublishSubject nameInput;
    public final PublishSubject termsInput;
    public final PublishSubject phoneNumberInput;
    public final MutableLiveData signUpSuccessEvents;
    public final MutableLiveData emailErrorEvents;
    public final MutableLiveData phoneVerificationEvents;
    public final MutableLiveData errorEvents;
    public final MutableLiveData signUpResult;
    public final MutableLiveData signUpErrors;
    public final MutableLiveData navigationEvents;

    public SignUpViewModel(EmailValidator emailValidator, SignUpInteractor signUpInteractor, RequestPhoneNumberVerificationUseCase phoneVerificationUseCase, NavigationContext authenticationRouter, SchedulerProvider schedulerProvider) {
        super();
        Intrinsics.checkNotNullParameter(emailValidator, "emailValidator");
        Intrinsics.checkNotNullParameter(signUpInteractor, "signUpInteractor");
        Intrinsics.checkNotNullParameter(phoneVerificationUseCase, "requestPhoneNumberVerificationUseCase");
        Intrinsics.checkNotNullParameter(authenticationRouter, "authenticationRouter");
        Intrinsics.checkNotNullParameter(schedulerProvider, "schedulerProvider");
        this.emailValidator = emailValidator;
        this.signUpInteractor = signUpInteractor;
        this.phoneVerificationUseCase = phoneVerificationUseCase;
        this.authenticationRouter = authenticationRouter;
        this.emailInput = PublishSubject.create();
        this.passwordInput = PublishSubject.create();
        this.nameInput = PublishSubject.create();
        this.termsInput = PublishSubject.create();
        this.phoneNumberInput = PublishSubject.create();
        this.signUpSuccessEvents = new MutableLiveData();
        this.emailErrorEvents = new MutableLiveData();
        this.phoneVerificationEvents = new MutableLiveData();
        this.errorEvents = new MutableLiveData();
        this.signUpResult = new MutableLiveData();
        this.signUpErrors = new MutableLiveData();
        this.navigationEvents = new MutableLiveData();

        // Two chains watch email: one passes filtered values straight to a handler, and the other
        // filters and then maps twice before its handler. Password is handled the same way just
        // below.
        Disposable disposable0 = ViewVisibility.subscribe(new ObservableFilter(this.emailInput, new DispatchingHandler(14)), new PhoneVerificationLambda(this, 12));
        CompositeDisposable compositeDisposable = this.compositeDisposable;
        // checkNotNullExpressionValue throws if the inherited compositeDisposable is null; the
        // field is re-read and checked before each group of subscriptions.
        Intrinsics.checkNotNullExpressionValue(compositeDisposable, "compositeDisposable");
        compositeDisposable.add(disposable0);

        Disposable disposable1 = ViewVisibility.subscribe(new ObservableMap(new ObservableMap(new ObservableFilter(this.emailInput, new DispatchingHandler(20)), new DispatchingHandler(21)), new DispatchingHandler(22)), new PhoneVerificationLambda(this, 13));
        compositeDisposable.add(disposable1);

        Disposable disposable2 = ViewVisibility.subscribe(new ObservableFilter(this.passwordInput, new DispatchingHandler(17)), new PhoneVerificationLambda(this, 0));
        CompositeDisposable compositeDisposable2 = this.compositeDisposable;
        Intrinsics.checkNotNullExpressionValue(compositeDisposable2, "compositeDisposable");
        compositeDisposable2.add(disposable2);

        Disposable disposable3 = ViewVisibility.subscribe(new ObservableMap(new ObservableMap(new ObservableFilter(this.passwordInput, new DispatchingHandler(18)), new SingleMapper(29, new PhoneVerificationLambda(this, 1))), new DispatchingHandler(19)), new PhoneVerificationLambda(this, 2));
        compositeDisposable2.add(disposable3);

        // combineLatest waits until email, password and name have each emitted at least once, then
        // recombines on every change. startWith puts false ahead of everything, so the subscriber
        // sees false before any field is filled.
        Disposable disposable4 = ViewVisibility.subscribe(Observable.combineLatest(this.emailInput, this.passwordInput, this.nameInput, (Function3) new SignUpFunction(this)).startWith(Boolean.FALSE), new PhoneVerificationLambda(this, 4));
        CompositeDisposable compositeDisposable3 = this.compositeDisposable;
        Intrinsics.checkNotNullExpressionValue(compositeDisposable3, "compositeDisposable");
        compositeDisposable3.add(disposable4);

        TimeUnit unit = TimeUnit.MILLISECONDS;
        // observeOn moves each terms event onto the io scheduler. The subscribeOn calls further
        // down only choose the thread on which subscription happens, not where subject values
        // arrive.
        Observable flowables0 = this.termsInput.observeOn(Schedulers.io());
        CombineFunction combineFunction = new CombineFunction(new CompositeFactory(23));
        Observable[] observables0 = {this.emailInput, this.passwordInput, this.nameInput};
        // Each terms event is paired with the latest email, password and name; terms events that
        // arrive before all three have emitted are dropped.
        Observable observables0Result = new ObservableWithLatestFromMany(flowables0, observables0, combineFunction).subscribeOn(Schedulers.io());

        // Two flatMapSingle steps run per terms event, and the second uses the first one's result.
        // With delayErrors false, an error from either Single ends the whole chain, so later terms
        // events are not processed.
        Observable mappedResult = new ObservableFlatMapSingle(observables0Result, new IndexedAction(0, new PhoneVerificationLambda(this, 9)), false).subscribeOn(AndroidSchedulers.mainThread());
        // cache() lets the two branches below share one upstream subscription, so the sign-up
        // steps run once per terms event. It also replays earlier results to a branch that
        // subscribes later.
        Observable flowables1 =
 new ObservableFlatMapSingle(mappedResult, new IndexedAction(1, new PhoneVerificationLambda(this, 10)), false).cache();
        // The first branch keeps the results that pass its filter and runs one more Single for
        // each, with separate handlers for values and errors.
        Observable observables1 = new ObservableFlatMapSingle(new ObservableFilter(flowables1, new DispatchingHandler(23)), new IndexedAction(2, new PhoneVerificationLambda(this, 5)), false).subscribeOn(Schedulers.io());
        compositeDisposable3.add(observables1.subscribe(new IndexedAction(3, new PhoneVerificationLambda(this, 6)), new IndexedAction(4, new PhoneVerificationLambda(this, 7)), Functions.EMPTY_ACTION));

        // The second branch filters the same cached results and maps them before its handlers.
        // Both branches complete with Functions.EMPTY_ACTION, which does nothing.
        Observable observables2 = new ObservableMap(new ObservableFilter(flowables1, new DispatchingHandler(15)), new DispatchingHandler(16)).subscribeOn(Schedulers.io());
        compositeDisposable3.add(observables2.subscribe(new SingleMapper(27, new PhoneVerificationLambda(this, 8)), new SingleMapper(28, new PhoneVerificationLambda(this, 3)), Functions.EMPTY_ACTION));

        // Phone number values go to their handler unfiltered.
        Disposable disposable7 = ViewVisibility.subscribe(this.phoneNumberInput, new PhoneVerificationLambda(this, 11));
        CompositeDisposable compositeDisposable4 = this.compositeDisposable;
        Intrinsics.checkNotNullExpressionValue(compositeDisposable4, "compositeDisposable");
        compositeDisposable4.add(disposable7);
    }

    /**
     * The getters return the instances created in the constructor. Those typed MutableLiveData let
     * a caller set values, while the LiveData-typed ones only allow observing.
     */
    @Override
    public final LiveData getSignUpErrors() {
        return this.signUpErrors;
    }

    @Override
    public final LiveData getNavigationEvents() {
        return navigationEvents;
    }

    @Override
    public final MutableLiveData getErrorEvents() {
        return errorEvents;
    }

    @Override
    public final MutableLiveData getEmailError() {
        return emailErrorEvents;
    }

    @Override
    public final LiveData getSignUpResult() {
        return this.signUpResult;
    }

    @Override
    public final MutableLiveData getPhoneVerificationEvents() {
        return phoneVerificationEvents;
    }

    @Override
    public final MutableLiveData getSignUpSuccess() {
        return signUpSuccessEvents;
    }

    @Override
    public final PublishSubject getTermsInput() {
        return termsInput;
    }

    /**
     * Typed as Observer, so this caller sees the phone subject only through that interface.
     */
    @Override
    public final Observer getPhoneNumberInput() {
        return phoneNumberInput;
    }

    @Override
    public final PublishSubject getPasswordInput() {
        return passwordInput;
    }

    @Override
    public final PublishSubject getNameInput() {
        return nameInput;
    }

    @Override
    public final PublishSubject getEmailInput() {
        return emailInput;
    }
}
