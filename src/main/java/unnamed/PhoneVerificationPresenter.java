/*
 * Runs the phone-number verification screen logic as Rx streams. Input arrives on PublishSubjects
 * for the phone number, the code, requests, resends and the user. The constructor wires each
 * subject into a chain that subscribes on the io scheduler and delivers on the Android main
 * thread. Each chain step calls a PhoneVerificationHandler chosen by an integer, and results leave
 * through the OutputChannel fields. Every subscription, including a one-second timer started
 * during construction, goes into one CompositeDisposable so that all of them can be ended
 * together.
 */
package unnamed;
import io.reactivex.internal.operators.observable.ObservableInterval;
import io.reactivex.internal.operators.observable.ObservableFlatMapSingle;
import io.reactivex.internal.operators.observable.ObservableMap;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;
import io.reactivex.internal.operators.observable.ObservableHide;
import kotlin.Unit;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.subjects.PublishSubject;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.Observable;
import io.reactivex.functions.Action;
import io.reactivex.disposables.Disposable;
public final class PhoneVerificationPresenter {

    public final PhoneNumber phoneNumber;
    public final ConfirmPhoneNumberWithCodeUseCase confirmCodeUseCase;
    public final RequestPhoneNumberVerificationUseCase requestVerificationUseCase;
    public final TokenRepository saveSessionTokenUseCase;
    public final UserRepository saveUserUseCase;
    public final NavigationContext authenticationRouter;
    public final SchedulerProvider schedulerProvider;
    /**
     * Holds every subscription made by the constructor and startPolling; disposing it stops all
     * streams, the timer included.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();

    // Input subjects
    public final PublishSubject phoneNumberSubject = PublishSubject.create();
    /**
     * A code emitted before phoneNumberSubject has emitted anything is dropped, because codes are
     * joined to the phone number with withLatestFrom.
     */
    public final PublishSubject verificationCodeSubject = PublishSubject.create();
    public final PublishSubject phoneNumberRequestSubject = PublishSubject.create();
    public final PublishSubject resendSubject = PublishSubject.create();
    public final PublishSubject userSubject = PublishSubject.create();
    public final PublishSubject errorSubject = PublishSubject.create();

    // Output subjects
    public final OutputChannel loadingSubject = new OutputChannel();
    public final OutputChannel successSubject = new OutputChannel();
    public final OutputChannel failureSubject = new OutputChannel();
    public final OutputChannel messageSubject = new OutputChannel();
    public final OutputChannel navigationSubject = new OutputChannel();
    public final OutputChannel eventSubject = new OutputChannel();
    public final OutputChannel errorEventSubject = new OutputChannel();
    /** Unit once the session and the user are saved: MobileCodeViewModel then picks the restaurant. */
    public final PublishSubject verificationEvents = PublishSubject.create();

    public PhoneVerificationPresenter(PhoneNumber phoneNumber, ConfirmPhoneNumberWithCodeUseCase confirmPhoneNumberWithCodeUseCase, RequestPhoneNumberVerificationUseCase requestPhoneNumberVerificationUseCase, TokenRepository saveSessionTokenUseCase, UserRepository saveUserUseCase, NavigationContext authenticationRouter, SchedulerProvider schedulerProvider) {
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        Intrinsics.checkNotNullParameter(confirmPhoneNumberWithCodeUseCase, "confirmPhoneNumberWithCodeUseCase");
        Intrinsics.checkNotNullParameter(requestPhoneNumberVerificationUseCase, "requestPhoneNumberVerificationUseCase");
        Intrinsics.checkNotNullParameter(saveSessionTokenUseCase, "saveSessionTokenUseCase");
        Intrinsics.checkNotNullParameter(saveUserUseCase, "saveUserUseCase");
        Intrinsics.checkNotNullParameter(authenticationRouter, "authenticationRouter");
        Intrinsics.checkNotNullParameter(schedulerProvider, "schedulerProvider");
        this.phoneNumber = phoneNumber;
        this.confirmCodeUseCase = confirmPhoneNumberWithCodeUseCase;
        this.requestVerificationUseCase = requestPhoneNumberVerificationUseCase;
        this.saveSessionTokenUseCase = saveSessionTokenUseCase;
        this.saveUserUseCase = saveUserUseCase;
        this.authenticationRouter = authenticationRouter;
        this.schedulerProvider = schedulerProvider;



        // Number requests are handled by handler 0 on the main thread.
        disposables.add(ViewVisibility.subscribeTo(phoneNumberRequestSubject.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()), new PhoneVerificationHandler(this, 0)));

        // Code input combined with the latest phone number
        Observable combinedStream = verificationCodeSubject.subscribeOn(Schedulers.io()).withLatestFrom(phoneNumberSubject, new CombineFunction(19));
        // Handler 1 turns each code-and-phone pair into a Single; with delayErrors false, an error
        // from any of those Singles terminates the whole verification stream.
        PhoneVerificationHandler phoneNumberHandler = new PhoneVerificationHandler(this, 1);
        MapOperator2 mapOperator = new MapOperator2(phoneNumberHandler, 18);
        Observable verificationStream = new ObservableFlatMapSingle(combinedStream, mapOperator, false).observeOn(AndroidSchedulers.mainThread());
        // Handler 2 receives successful results and handler 3 receives errors, while completion
        // runs the empty action.
        PhoneVerificationHandler commandAction = new PhoneVerificationHandler(this, 2);
        MapOperator2 mapOperator3 = new MapOperator2(commandAction, 19);
        PhoneVerificationHandler commandAction4 = new PhoneVerificationHandler(this, 3);
        MapOperator2 mapOperator4 = new MapOperator2(commandAction4, 20);
        Action emptyAction = Functions.EMPTY_ACTION;
        Disposable disposable = verificationStream.subscribe(mapOperator3, mapOperator4, emptyAction);
        disposables.add(disposable);
        // The timer starts partway through construction, before the resend and user streams are
        // wired.
        startPolling();
        // Resends follow the same shape: handler 5 maps each event, handler 6 supplies the Single,
        // handler 7 takes success and handler 8 takes errors.
        Observable resendStream = resendSubject.subscribeOn(Schedulers.io());
        PhoneVerificationHandler resendHandler = new PhoneVerificationHandler(this, 5);
        MapOperator2 mapOperator2 = new MapOperator2(resendHandler, 21);
        Observable mappedResendStream = new ObservableMap(resendStream, mapOperator2);
        PhoneVerificationHandler resendCommandAction = new PhoneVerificationHandler(this, 6);
        MapOperator2 resendMapOperator = new MapOperator2(resendCommandAction, 22);
        Observable resendResultStream = new ObservableFlatMapSingle(mappedResendStream, resendMapOperator, false).observeOn(AndroidSchedulers.mainThread());
        PhoneVerificationHandler resendCommandAction3 = new PhoneVerificationHandler(this, 7);
        MapOperator2 resendMapOperator3 = new MapOperator2(resendCommandAction3, 23);
        PhoneVerificationHandler resendHandler2 = new PhoneVerificationHandler(this, 8);
        Disposable resendDisposable = resendResultStream.subscribe(resendMapOperator3, new MapOperator2(resendHandler2, 24), emptyAction);
        disposables.add(resendDisposable);
        // User events reach handler 9 on the main thread.
        disposables.add(ViewVisibility.subscribeTo(userSubject.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()), new PhoneVerificationHandler(this, 9)));
    }

    /**
     * Each call adds a new timer that ticks every second on the computation scheduler, so calling
     * it twice runs two timers side by side.
     */
    public final void startPolling() {
        TimeUnit timeUnit = TimeUnit.SECONDS;
        Scheduler computationScheduler = Schedulers.computation();
        ObjectHelper.requireNonNull(timeUnit, "unit is null");
        ObjectHelper.requireNonNull(computationScheduler, "scheduler is null");
        // Math.max(0L, 1L) is 1, so both the initial delay and the period are one second and the
        // first tick comes after one second.
        ObservableInterval timerObservable = new ObservableInterval(Math.max(0L, 1L), Math.max(0L, 1L), timeUnit, computationScheduler);
        Observable timerOperator = new ObservableHide(timerObservable);
        PhoneVerificationHandler timerHandler = new PhoneVerificationHandler(this, 4);
        MapOperator2 pollingMapOperator = new MapOperator2(timerHandler, 25);
        // Ticks go to handler 4, errors to AppRxHandler 8, and completion to
        // PhoneVerificationAction 1.
        Disposable disposable = timerOperator.subscribe(pollingMapOperator, new AppRxHandler(8), new PhoneVerificationAction(this, 1));
        disposables.add(disposable);
    }

    public final void emitFinished() {
        // Posts Unit wrapped as an Event, so the event carries no data.
        Event action = new Event(Unit.INSTANCE);
        // Posted on eventSubject, which is separate from messageSubject, so finish signals and
        // messages reach different observers.
        eventSubject.post(action);
    }

    /**
     * The message is wrapped in an Event as given, with no null check, and posted on
     * messageSubject.
     */
    public final void emitMessage(String message) {
        Event action = new Event(message);
        messageSubject.post(action);
    }
}
