package unnamed;

import timber.log.Timber;

/**
 * One class serves several callbacks, and kind picks the branch run on the incoming value. It
 * returns UnitValue except for kinds 1 and 6, which return a stream.
 */
public final class PhoneVerificationHandler extends FunctionBase implements ValueTransform {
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
        String string = "Something went wrong";
        int one = 1;
        UnitValue unit = UnitValue.INSTANCE;
        PhoneVerificationPresenter thisPresenter = this.viewModel;
        switch (value) {
            case 0:
                UnitValue ignored = (UnitValue) it;
                androidx.fragment.app.z fragmentManager = thisPresenter.authenticationRouter.fragmentManager;
                try {
                    // Pops only when the guard holds. Any exception from the pop is swallowed, so
                    // this branch never throws.
                    if (fragmentManager.d.size() + (fragmentManager.h_2 == null ? 0 : one) > 0 && !fragmentManager.Q()) {
                        fragmentManager.y(new PopBackStackOperation(fragmentManager, null, -1, 0), false);
                    }
                } catch (Exception unused) {
                }
                break;
            case 1:
                // Confirm code: logs without the code value, posts a navigation event, then sends
                // the normalized phone number together with the entered code.
                VerificationCode code = (VerificationCode) it;
                Checks.requireParameter(code, "code");
                TimberLogger timberLogger = Timber.a;
                String str = code.value;
                timberLogger.log("confirm code");
                thisPresenter.navigationSubject.post(new ConsumableEvent(unit));
                ConfirmCodeUseCase confirmCodeUseCase = thisPresenter.confirmCodeUseCase;
                PhoneNumber phoneNumber = thisPresenter.phoneNumber;
                confirmCodeUseCase.getClass();
                Checks.requireParameter(phoneNumber, "phoneNumber");
                AuthRepository repository = confirmCodeUseCase.repository;
                String normalizedNumber = PhoneFormat.normalize(phoneNumber.number);
                Checks.requireParameter(str, "verifyCode");
                ConfirmCodeRequest request = new ConfirmCodeRequest(normalizedNumber, str);
                ProviderCompletable<ConfirmCodeResponse> confirmCode = ((AuthApi) repository.authProvider).confirmCode(request);
                CallbackVersion retryErrorHandler = new CallbackVersion(11, repository);
                ErrorConsumer errorConsumer = new ErrorConsumer(7, retryErrorHandler);
                confirmCode.getClass();
                // The confirm call is wrapped by three operators in this order: repository
                // handler, fallback, then use-case handler. The caller gets the outermost one.
                ObservableOperator mapped = new ObservableOperator(confirmCode, errorConsumer, 1);
                IndexedFunction onFailure = new IndexedFunction(9);
                ObservableOperator onErrorComplete = ColorStateLists.onAssembly(new ObservableOperator(mapped, onFailure, 1));
                CallbackVersion doOnError = new CallbackVersion(25, confirmCodeUseCase);
                ConsumerWrapper consumerWrapper = new ConsumerWrapper(doOnError, 7);
                return new ObservableOperator(onErrorComplete, consumerWrapper, 1);
            case 2:
                ConfirmCodeResult result = (ConfirmCodeResult) it;
                Checks.requireNonNull(result);
                ObservableValue failureSubject = thisPresenter.failureSubject;
                // Each known failure ends loading before it posts its message. A failure value not
                // listed here is ignored.
                if (!(result instanceof AuthSuccess)) {
                    if (result.equals(ConfirmCodeFailure.INVALID_CODE)) {
                        thisPresenter.emitFinished();
                        failureSubject.post(new ConsumableEvent("Invalid code"));
                    } else if (result.equals(ConfirmCodeFailure.CODE_EXPIRED)) {
                        thisPresenter.emitFinished();
                        failureSubject.post(new ConsumableEvent("Verify code expired"));
                    } else if (result.equals(ConfirmCodeFailure.SMS_UNAVAILABLE)) {
                        thisPresenter.emitFinished();
                        failureSubject.post(new ConsumableEvent("SMS service unavailable"));
                    } else if (result.equals(ConfirmCodeFailure.GENERIC_ERROR)) {
                        thisPresenter.emitFinished();
                        // A generic error goes out through emitMessage, not failureSubject.
                        thisPresenter.emitMessage("Something went wrong");
                    }
                } else {
                    Timber.a.log("code confirmed");
                    AuthData authData = ((AuthSuccess) result).authData;
                    // On success, the token save and the user save are combined into one
                    // completable. It is scheduled on the background scheduler and observed on the
                    // main one.
                    SessionTokenStore tokenStore = thisPresenter.saveSessionTokenUseCase;
                    SessionToken sessionToken = new SessionToken(authData.sessionToken);
                    tokenStore.getClass();
                    BackgroundTask2 backgroundTask2 = new BackgroundTask2(2, tokenStore, sessionToken);
                    ThrowingMapper nextFunction = new ThrowingMapper(2, backgroundTask2);
                    UserStore userStore = thisPresenter.saveUserUseCase;
                    UserInfo userInfo = new UserInfo(authData.userInfo);
                    userStore.getClass();
                    SwitchedTaskHandler switchedTaskHandler = new SwitchedTaskHandler(8, userStore, userInfo);
                    ThrowingMapper nextFunction2 = new ThrowingMapper(1, switchedTaskHandler);
                    CompletableSubscribeWeak subscribeWeakBoolean = new CompletableSubscribeWeak(0, nextFunction, nextFunction2);
                    thisPresenter.schedulerProvider.getClass();
                    TaskScheduler backgroundScheduler = SchedulerPool.background();
                    ThreadScheduler mainScheduler = MainThread.scheduler();
                    PhoneVerificationAction action = new PhoneVerificationAction(thisPresenter, 0);
                    AppRxHandler appRxHandler = new AppRxHandler(7);
                    OperatorObserver biConsumer = new OperatorObserver(0, appRxHandler, action);
                    try {
                        CompletableSink downstream = new SubscribeObserver(biConsumer, mainScheduler);
                        try {
                            SubscribeObserver observer = new SubscribeObserver(downstream, subscribeWeakBoolean);
                            downstream.onSubscribe(observer);
                            TaskHandle handle = backgroundScheduler.schedule(observer);
                            SerialHandle serialHandle = (SerialHandle) observer.slot;
                            serialHandle.getClass();
                            HandleSlots.replace(serialHandle, handle);
                        } catch (NullPointerException nullPointerException2) {
                            // NullPointerException passes through unchanged. Any other throwable
                            // is checked for fatality, reported, and rethrown as the cause of a
                            // NullPointerException.
                            throw nullPointerException2;
                        } catch (Throwable th) {
                            ErrorLogger.throwIfFatal(th);
                            ColorStateLists.onError(th);
                            NullPointerException nullPointerException = new NullPointerException("Actually not, but can't pass out an exception otherwise...");
                            nullPointerException.initCause(th);
                            throw nullPointerException;
                        }
                    } catch (NullPointerException outerNullPointerException) {
                        throw outerNullPointerException;
                    } catch (Throwable th2) {
                        throw CommonHelpers.createNpeWithCause(th2, th2, "Actually not, but can't pass out an exception otherwise...", th2);
                    }
                    // Registering the observer lets it be cleared along with the presenter's other
                    // disposables.
                    thisPresenter.disposables.add(biConsumer);
                }
                break;
            case 3:
                Throwable it2 = (Throwable) it;
                // An error ends loading and shows its message, or the generic text when the
                // message is null.
                thisPresenter.emitFinished();
                String messageOrDefault = it2.getMessage();
                if (messageOrDefault == null) {
                    messageOrDefault = string;
                }
                thisPresenter.emitMessage(messageOrDefault);
                break;
            case 4:
                Long it3 = (Long) it;
                ObservableValue loadingSubject = thisPresenter.loadingSubject;
                Checks.requireNonNull(it3);
                // Countdown from 60; tick 15 posts 45.
                loadingSubject.post(Long.valueOf(60 - it3.longValue()));
                break;
            case 5:
                Checks.requireParameter((UnitValue) it, "it");
                // A unit signal starts polling.
                thisPresenter.startPolling();
                break;
            case 6:
                Checks.requireParameter((UnitValue) it, "it");
                TimberLogger timberLogger3 = Timber.a;
                PhoneNumber resPhoneNumber = thisPresenter.phoneNumber;
                // Resend logs the phone number and returns the request stream for the caller.
                timberLogger3.log("resend code for [%s]", resPhoneNumber.number);
                return thisPresenter.requestVerificationUseCase.request(resPhoneNumber);
            case 7:
                VerificationRequestResult requestResult = (VerificationRequestResult) it;
                Checks.requireNonNull(requestResult);
                thisPresenter.getClass();
                // THIRD needs no action. FIRST and FOURTH show the generic message, and SECOND
                // posts SMS unavailable.
                if (!Checks.equal(requestResult, CallbackSlots.THIRD)) {
                    if (Checks.equal(requestResult, CallbackSlots.FIRST)) {
                        thisPresenter.emitMessage("Something went wrong");
                    } else if (Checks.equal(requestResult, CallbackSlots.SECOND)) {
                        thisPresenter.failureSubject.post(new ConsumableEvent("SMS service unavailable"));
                    } else if (Checks.equal(requestResult, CallbackSlots.FOURTH)) {
                        thisPresenter.emitMessage("Something went wrong");
                    }
                }
                break;
            case 8:
                // Like kind 3, but loading is not ended here.
                String messageOrDefault2 = ((Throwable) it).getMessage();
                thisPresenter.emitMessage(messageOrDefault2 != null ? messageOrDefault2 : string);
                break;
            default:
                UnitValue ignored2 = (UnitValue) it;
                thisPresenter.authenticationRouter.fragmentManager.U(-1, 1);
                break;
        }
        return unit;
    }
}
