/*
 * Function1 whose switchId selects one of fourteen step bodies in the sign-up view model's
 * reactive chains, ids 0 to 12 plus a default. Cases 1, 5, 9 and 10 return a value for the next
 * step: an email validation result, or a Single. Case 5 zips the verification result with the
 * phone number, the layout case 6 expects. The other cases post events to the view model's
 * LiveData fields and return Unit. Error cases 3 and 7 log, post navigation, then post a message.
 */
package unnamed;

import io.reactivex.plugins.RxJavaPlugins;
import app.selrobex.android.R;

import timber.log.Timber;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Single;
import io.reactivex.internal.operators.single.SingleMap;
import io.reactivex.internal.operators.completable.CompletableToSingle;
import io.reactivex.internal.operators.single.SingleDelayWithCompletable;
import io.reactivex.Completable;

import kotlin.Pair;
import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import androidx.core.os.BundleKt;
public final class PhoneVerificationLambda extends Lambda implements Function1 {
    public final int switchId;
    public final SignUpViewModel viewModel;

    // Each case is a separate lambda body, selected by switchId.
    @Override
    public final Object invoke(Object obj) {
        switch (switchId) {
            // Posts an Event with an empty string whatever the pair holds; the pair itself is
            // unused.
            case 0:
                Pair pair = (Pair) obj;
                this.viewModel.phoneVerificationEvents.postValue(new Event(""));
                return Unit.INSTANCE;
            case 1:
                Pair emailPair = (Pair) obj;
                // A null pair throws here; only its second element, the email, is read.
                Intrinsics.checkNotNullParameter(emailPair, "<name for destructuring parameter 0>");
                String email = (String) emailPair.getSecond();
                // getClass() only forces a null check on the validator field; validate itself is
                // called statically.
                this.viewModel.emailValidator.getClass();
                return EmailValidator.validate(email);
            case 2:
                Event event = (Event) obj;
                this.viewModel.phoneVerificationEvents.postValue(event);
                return Unit.INSTANCE;
            case 3:
                // The warning is logged and navigation is posted before the message. A throwable
                // with no message gets "Something went wrong".
                Throwable error = (Throwable) obj;
                Timber.Forest.w(error);
                this.viewModel.navigationEvents.postValue(new Event(Unit.INSTANCE));
                String message = error.getMessage();
                if (message == null) {
                    message = "Something went wrong";
                }
                this.viewModel.signUpResult.postValue(new Event(message));
                return Unit.INSTANCE;
            case 4:
                // The argument is cast to Boolean, so any other type throws ClassCastException.
                this.viewModel.signUpSuccessEvents.postValue(new Event((Boolean) obj));
                return Unit.INSTANCE;
            case 5:
                Pair phonePair = (Pair) obj;
                Intrinsics.checkNotNullParameter(phonePair, "<name for destructuring parameter 0>");
                PhoneNumber phoneNumber = (PhoneNumber) phonePair.getSecond();
                RequestPhoneNumberVerificationUseCase useCase = this.viewModel.phoneVerificationUseCase;

                // A null number in the pair throws before any verification request is built.
                Intrinsics.checkNotNull(phoneNumber);
                // Zipping with Single.just carries the same number forward, so the next step has
                // both the result and the number.
                return Single.zip(useCase.requestVerification(phoneNumber), Single.just(phoneNumber), CombineLambda.PAIR);
            case 6:
                String fallbackMessage = "Something went wrong";
                Pair resultPair = (Pair) obj;
                CallbackSlots verificationResult = (CallbackSlots) resultPair.getFirst();
                PhoneNumber verifiedNumber = (PhoneNumber) resultPair.getSecond();
                // Navigation is posted for every result, before the branch on the result.
                this.viewModel.navigationEvents.postValue(new Event(Unit.INSTANCE));
                Intrinsics.checkNotNull(verifiedNumber);
                MutableLiveData generator = this.viewModel.errorEvents;
                // Only THIRD (sent) opens ConfirmCodeFragment, with the number as the phone_number
                // argument. The transaction is added to the back stack under the same tag.
                if (Intrinsics.areEqual(verificationResult, CallbackSlots.THIRD)) {
                    NavigationContext router = this.viewModel.authenticationRouter;
                    router.getClass();
                    ConfirmCodeFragment.companionDelegate.getClass();
                    androidx.fragment.app.Fragment fragment = new ConfirmCodeFragment();
                    fragment.setArguments(BundleKt.bundleOf(new Pair("phone_number", verifiedNumber.value)));
                    androidx.fragment.app.FragmentManager fragmentManager = router.fragmentManager;
                    fragmentManager.getClass();
                    androidx.fragment.app.FragmentTransaction transaction = fragmentManager.beginTransaction();
                    // The fragment goes into fragment_container. commitAllowingStateLoss lets the
                    // commit go through even after state is saved, at the cost of losing it if the
                    // activity is restored.
                    transaction.replace(R.id.fragment_container, fragment, "PhoneNumberVerificationFragment");
                    transaction.addToBackStack("PhoneNumberVerificationFragment");
                    transaction.commitAllowingStateLoss();
                } else {
                    // FIRST and SECOND post fixed texts on errorEvents, FOURTH posts the fallback
                    // on signUpResult, and any other value posts nothing further.
                    if (Intrinsics.areEqual(verificationResult, CallbackSlots.FIRST)) {
                        generator.postValue(new Event("Invalid phone number"));
                    } else if (Intrinsics.areEqual(verificationResult, CallbackSlots.SECOND)) {
                        generator.postValue(new Event("SMS service unavailable"));
                    } else if (Intrinsics.areEqual(verificationResult, CallbackSlots.FOURTH)) {
                        this.viewModel.signUpResult.postValue(new Event(fallbackMessage));
                    }
                }
                return Unit.INSTANCE;
            case 7:
                Throwable failure = (Throwable) obj;
                // Same handling as case 3: log, post navigation, post the message or the fallback.
                Timber.Forest.w(failure);
                this.viewModel.navigationEvents.postValue(new Event(Unit.INSTANCE));
                String failureMessage = failure.getMessage();
                if (failureMessage == null) {
                    failureMessage = "Something went wrong";
                }
                this.viewModel.signUpResult.postValue(new Event(failureMessage));
                return Unit.INSTANCE;
            case 8:
                PhoneSignUpResult signUpOutcome = (PhoneSignUpResult) obj;
                this.viewModel.navigationEvents.postValue(new Event(Unit.INSTANCE));
                // Outcomes other than InvalidPhoneResult and SignUpErrorResult post only the navigation
                // event. A SignUpErrorResult with no error, or no message, gets the fallback text.
                if (signUpOutcome instanceof InvalidPhoneResult) {
                    this.viewModel.errorEvents.postValue(new Event("Invalid phone number"));
                } else if (signUpOutcome instanceof SignUpErrorResult) {
                    Throwable cause = ((SignUpErrorResult) signUpOutcome).error;
                    String causeMessage = null;
                    if (cause != null) {
                        causeMessage = cause.getMessage();
                    }
                    if (causeMessage == null) {
                        causeMessage = "Something went wrong";
                    }
                    this.viewModel.signUpResult.postValue(new Event(causeMessage));
                }
                return Unit.INSTANCE;
            case 9:
                Pair paramsPair = (Pair) obj;
                Intrinsics.checkNotNullParameter(paramsPair, "pairOfParams");
                SignUpParamsLambda paramsLambda = new SignUpParamsLambda(this.viewModel);
                // The pair is emitted only after the Completable running SignUpParamsLambda
                // completes; if that action throws, the Single fails instead.
                return new SingleDelayWithCompletable(Single.just(paramsPair), Completable.fromAction(paramsLambda));
            case 10:
                Pair signUpPair = (Pair) obj;
                Intrinsics.checkNotNullParameter(signUpPair, "<name for destructuring parameter 0>");
                SignUpParams params = (SignUpParams) signUpPair.getFirst();
                PhoneNumber number = (PhoneNumber) signUpPair.getSecond();
                SignUpInteractor interactor = this.viewModel.signUpInteractor;
                interactor.getClass();
                Intrinsics.checkNotNullParameter(params, "params");
                interactor.formatter.getClass();
                // The raw input is normalized once, and the same string goes into the register
                // request and the mapping lambda.
                String formatted = ErrorConsumer.normalize(params.rawInput);
                String fullName = params.fullName;
                Intrinsics.checkNotNullParameter(fullName, "fullName");
                ProxyHolder proxyHolder = interactor.proxyHolder;
                proxyHolder.getClass();
                // CompletableToSingle emits the fixed SUCCESS DataResult when the register call
                // completes and passes its error through otherwise.
                Single single = RxJavaPlugins.onAssembly(new CompletableToSingle(((SignUpService) proxyHolder.first).register(new RegisterRequest(fullName, formatted)), null, new DataResult(MultiRole.SUCCESS, null, 2)));
                // The mapped registration result is zipped with the number, so the next step
                // receives both as a Pair.
                return Single.zip(new SingleMap(single, new SingleMapper(14, new SignUpRegisteredLambda(interactor, params, formatted, 29))), Single.just(number), CombineLambda.PAIR);
            case 11:
                Unit unit = (Unit) obj;
                // Flag 1 is POP_BACK_STACK_INCLUSIVE; with a null name this clears the whole back
                // stack.
                this.viewModel.authenticationRouter.fragmentManager.popBackStack(null, 1);
                return Unit.INSTANCE;
            case 12:
                Pair emailResetPair = (Pair) obj;
                // Mirrors case 0 for email errors: an empty-string Event is posted whatever the
                // pair holds.
                this.viewModel.emailErrorEvents.postValue(new Event(""));
                return Unit.INSTANCE;
            default:
                Event emailError = (Event) obj;
                // Every id above 12 lands here and passes the email error Event through unchanged.
                this.viewModel.emailErrorEvents.postValue(emailError);
                return Unit.INSTANCE;
        }
    }

    /**
     * super(1) declares an arity of one, matching Function1.
     */
    public PhoneVerificationLambda(SignUpViewModel signUpViewModel, int i) {
        super(1);
        this.switchId = i;
        this.viewModel = signUpViewModel;
    }
}
