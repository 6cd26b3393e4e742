/*
 * Drives a presenter's phone-code verification through one-argument callbacks: popping back,
 * confirming a code, handling the confirmation result, reporting errors, a countdown, restarting
 * polling, resending the code and handling the resend result. Confirmation posts a navigation
 * event, sends the normalized number and the code to the auth API, maps the response, and turns
 * errors into a value. A success then saves the session token and then the user on an I/O thread,
 * and runs a completion action on the main thread. Failures call emitFinished and post a text to
 * the presenter's failure or message outputs.
 */
package unnamed;
import io.reactivex.internal.operators.single.SingleOnErrorReturn;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.internal.observers.CallbackCompletableObserver;
import kotlin.jvm.functions.Function1;

import timber.log.Timber;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.internal.operators.single.SingleMap;
import io.reactivex.Single;
import io.reactivex.Completable;
import io.reactivex.plugins.RxJavaPlugins;
import kotlin.Unit;
import io.reactivex.Scheduler;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.internal.operators.completable.CompletableAndThenCompletable;
import io.reactivex.internal.disposables.DisposableHelper;
import kotlin.jvm.internal.Lambda;
/**
 * One class serves several callbacks, and kind picks the branch run on the incoming value. It
 * returns Unit except for kinds 1 and 6, which return a stream.
 */
public final class PhoneVerificationHandler extends Lambda implements Function1 {
    public final int kind;
    public final PhoneVerificationPresenter viewModel;

    public PhoneVerificationHandler(PhoneVerificationPresenter presenter, int value) {
        super(1);
        this.kind = value;
        this.viewModel = presenter;
    }

    @Override
    public final Object invoke(Object it) {
        int value = this.kind;
        // Fallback text for throwables with no message, used by kinds 3 and 8.
        String string = "Something went wrong";
        int one = 1;
        Unit unit = Unit.INSTANCE;
        PhoneVerificationPresenter thisPresenter = this.viewModel;
        switch (value) {
            case 0:
                Unit ignored = (Unit) it;
                // Pops only when the back stack has entries and state is not saved, since popping
                // after state is saved throws; any exception is swallowed, so this callback always
                // returns Unit.
                androidx.fragment.app.FragmentManager fragmentManager = thisPresenter.authenticationRouter.fragmentManager;
                try {
                    if (fragmentManager.getBackStackEntryCount() > 0 && !fragmentManager.isStateSaved()) {
                        fragmentManager.popBackStack();
                    }
                } catch (Exception unused) {
                }
                break;
            case 1:
                VerificationCode code = (VerificationCode) it;
                Intrinsics.checkNotNullParameter(code, "code");
                Timber.Forest timberLogger = Timber.Forest;
                // The code text is read here, but only a fixed message is logged, not the code.
                String str = code.value;
                timberLogger.d("confirm code");
                // The navigation event is posted as soon as the code arrives, before the returned
                // stream is subscribed.
                thisPresenter.navigationSubject.post(new Event(unit));
                ConfirmPhoneNumberWithCodeUseCase confirmCodeUseCase = thisPresenter.confirmCodeUseCase;
                PhoneNumber phoneNumber = thisPresenter.phoneNumber;
                confirmCodeUseCase.getClass();
                Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
                AuthRepository repository = confirmCodeUseCase.repository;
                // The number is normalized before it is sent together with the code.
                String normalizedNumber = PhoneFormat.normalize(phoneNumber.value);
                Intrinsics.checkNotNullParameter(str, "verifyCode");
                ConfirmCodeRequest request = new ConfirmCodeRequest(normalizedNumber, str);
                Single<ConfirmCodeResponse> confirmCode = ((AuthApi) repository.authProvider).confirmCode(request);
                CallbackVersion retryErrorHandler = new CallbackVersion(11, repository);
                ErrorConsumer errorConsumer = new ErrorConsumer(7, retryErrorHandler);
                confirmCode.getClass();
                // The response passes through a mapping built on the repository handler before
                // errors are considered.
                Single mapped = new SingleMap(confirmCode, errorConsumer);
                IndexedFunction onFailure = new IndexedFunction(9);
                // Any error from the request or the mapping becomes the fallback function's value
                // instead of an error signal, so downstream sees only results.
                Single onErrorComplete = RxJavaPlugins.onAssembly(new SingleOnErrorReturn(mapped, onFailure, null));
                CallbackVersion doOnError = new CallbackVersion(25, confirmCodeUseCase);
                ConsumerWrapper consumerWrapper = new ConsumerWrapper(doOnError, 7);
                // A final mapping built on the use case shapes the returned stream; nothing is
                // subscribed here, the caller does that.
                return new SingleMap(onErrorComplete, consumerWrapper);
            case 2:
                ConfirmCodeResult result = (ConfirmCodeResult) it;
                Intrinsics.checkNotNull(result);
                OutputChannel failureSubject = thisPresenter.failureSubject;
                // A success goes to the saving path. Otherwise the result is compared with four
                // known failures, each of which calls emitFinished first; three post a specific
                // text to the failure output and the generic error shows a message, while an
                // unmatched failure does nothing.
                if (!(result instanceof AuthSuccess)) {
                    if (result.equals(ConfirmCodeFailure.INVALID_CODE)) {
                        thisPresenter.emitFinished();
                        failureSubject.post(new Event("Invalid code"));
                    } else if (result.equals(ConfirmCodeFailure.CODE_EXPIRED)) {
                        thisPresenter.emitFinished();
                        failureSubject.post(new Event("Verify code expired"));
                    } else if (result.equals(ConfirmCodeFailure.SMS_UNAVAILABLE)) {
                        thisPresenter.emitFinished();
                        failureSubject.post(new Event("SMS service unavailable"));
                    } else if (result.equals(ConfirmCodeFailure.GENERIC_ERROR)) {
                        thisPresenter.emitFinished();
                        thisPresenter.emitMessage("Something went wrong");
                    }
                } else {
                    Timber.Forest.d("code confirmed");
                    AuthData authData = ((AuthSuccess) result).authData;
                    TokenRepository tokenStore = thisPresenter.saveSessionTokenUseCase;
                    SessionToken sessionToken = new SessionToken(authData.sessionToken);
                    tokenStore.getClass();
                    BackgroundTask2 backgroundTask2 = new BackgroundTask2(2, tokenStore, sessionToken);
                    // The token save is deferred into a Completable, so it runs only on
                    // subscription, on the I/O scheduler.
                    Completable nextFunction = Completable.fromCallable(backgroundTask2);
                    UserRepository userStore = thisPresenter.saveUserUseCase;
                    UserInfo userInfo = new UserInfo(authData.userInfo);
                    userStore.getClass();
                    SwitchedTaskHandler switchedTaskHandler = new SwitchedTaskHandler(8, userStore, userInfo);
                    Completable nextFunction2 = Completable.fromAction(switchedTaskHandler);
                    // The user is saved only after the token save completes, and not at all if it
                    // fails.
                    Completable subscribeWeakBoolean = new CompletableAndThenCompletable(nextFunction, nextFunction2);
                    thisPresenter.schedulerProvider.getClass();
                    Scheduler backgroundScheduler = Schedulers.io();
                    Scheduler mainScheduler = AndroidSchedulers.mainThread();
                    PhoneVerificationAction action = new PhoneVerificationAction(thisPresenter, 0);
                    AppRxHandler appRxHandler = new AppRxHandler(7);
                    // On completion the presenter action with kind 0 runs; errors go to the app
                    // handler with kind 7.
                    CallbackCompletableObserver biConsumer = new CallbackCompletableObserver(appRxHandler, action);
                    // subscribe passes a NullPointerException through unchanged; any other
                    // throwable is checked for fatality, reported, and rethrown as the cause of a
                    // NullPointerException.
                    subscribeWeakBoolean.subscribeOn(backgroundScheduler).observeOn(mainScheduler).subscribe(biConsumer);
                    // The observer is kept in the presenter's disposables, so the save can be
                    // cancelled along with them.
                    thisPresenter.disposables.add(biConsumer);
                }
                break;
            case 3:
                Throwable it2 = (Throwable) it;
                // emitFinished runs before the message is shown, and a null message becomes the
                // generic text.
                thisPresenter.emitFinished();
                String messageOrDefault = it2.getMessage();
                if (messageOrDefault == null) {
                    messageOrDefault = string;
                }
                thisPresenter.emitMessage(messageOrDefault);
                break;
            case 4:
                Long it3 = (Long) it;
                OutputChannel loadingSubject = thisPresenter.loadingSubject;
                Intrinsics.checkNotNull(it3);
                // Posts the count left of 60: tick 0 posts 60 and tick 15 posts 45.
                loadingSubject.post(Long.valueOf(60 - it3.longValue()));
                break;
            case 5:
                Intrinsics.checkNotNullParameter((Unit) it, "it");
                // A Unit signal restarts polling.
                thisPresenter.startPolling();
                break;
            case 6:
                Intrinsics.checkNotNullParameter((Unit) it, "it");
                Timber.Forest timberLogger3 = Timber.Forest;
                PhoneNumber resPhoneNumber = thisPresenter.phoneNumber;
                // The number is logged in full, then the resend request is returned for the caller
                // to subscribe.
                timberLogger3.d("resend code for [%s]", resPhoneNumber.value);
                return thisPresenter.requestVerificationUseCase.request(resPhoneNumber);
            case 7:
                CallbackSlots requestResult = (CallbackSlots) it;
                Intrinsics.checkNotNull(requestResult);
                thisPresenter.getClass();
                // THIRD counts as success and does nothing; FIRST and FOURTH show the generic
                // message and SECOND posts the SMS-unavailable text, in each case without calling
                // emitFinished.
                if (!Intrinsics.areEqual(requestResult, CallbackSlots.THIRD)) {
                    if (Intrinsics.areEqual(requestResult, CallbackSlots.FIRST)) {
                        thisPresenter.emitMessage("Something went wrong");
                    } else if (Intrinsics.areEqual(requestResult, CallbackSlots.SECOND)) {
                        thisPresenter.failureSubject.post(new Event("SMS service unavailable"));
                    } else if (Intrinsics.areEqual(requestResult, CallbackSlots.FOURTH)) {
                        thisPresenter.emitMessage("Something went wrong");
                    }
                }
                break;
            case 8:
                String messageOrDefault2 = ((Throwable) it).getMessage();
                // Unlike kind 3, this reports the message without calling emitFinished.
                thisPresenter.emitMessage(messageOrDefault2 != null ? messageOrDefault2 : string);
                break;
            default:
                Unit ignored2 = (Unit) it;
                // Every kind above 8 lands here; a null name with flag 1, the inclusive flag, pops
                // the whole back stack.
                thisPresenter.authenticationRouter.fragmentManager.popBackStack(null, 1);
                break;
        }
        return unit;
    }
}
