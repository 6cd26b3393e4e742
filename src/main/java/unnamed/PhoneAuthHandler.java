/*
 * One-argument callback serving a phone verification view model, whose step code selects the stage
 * of the sign-in flow it handles. Step 0 clears the back stack, step 1 starts a verification code
 * request and zips its outcome with the phone number, and step 2 routes on that outcome. Any other
 * step reports a thrown error. Results reach the UI through the owner's LiveData fields via
 * postValue, and screens change through the owner router's fragment manager.
 */
package unnamed;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import app.selrobex.android.R;

import timber.log.Timber;
import kotlin.Unit;
import io.reactivex.Single;
import kotlin.Pair;
import androidx.core.os.BundleKt;

public final class PhoneAuthHandler extends Lambda implements Function1 {

    public final PhoneVerificationViewModel owner;
    public final int step;

    @Override
    public final Object invoke(Object any) {
        int step = this.step;
        PhoneVerificationViewModel owner = this.owner;
        String defaultMessage = "Something went wrong";
        Unit unit = Unit.INSTANCE;
        switch (step) {
            case 0:
                Unit unitType = (Unit) any;
                // With a null name and flag 1, which is POP_BACK_STACK_INCLUSIVE, every back stack
                // entry is popped.
                owner.authenticationRouter.fragmentManager.popBackStack(null, 1);
                return unit;
            case 1:
                PhoneNumber phoneNumber = (PhoneNumber) any;
                Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
                Timber.Forest.d("request code for [%s]", phoneNumber.value);
                // verificationSuccess is posted as soon as the request starts, before its outcome
                // is known.
                owner.verificationSuccess.postValue(new Event(unit));
                // Zipping with Single.just(phoneNumber) keeps the number together with the request
                // outcome, and the ErrorConsumer(1) combiner merges the two for the next stage.
                return Single.zip(
                        owner.requestPhoneNumberVerificationUseCase.execute(phoneNumber),
                        Single.just(phoneNumber),
                        new ErrorConsumer(1));
            case 2:
                Pair phoneVerification = (Pair) any;
                PhoneNumber phoneNumber2 = (PhoneNumber) phoneVerification.getFirst();
                CallbackSlots result = (CallbackSlots) phoneVerification.getSecond();
                // navigationEvents is posted first on every outcome, before any routing or error
                // message.
                owner.navigationEvents.postValue(new Event(unit));
                // Either part of the pair being null throws a NullPointerException here, before
                // any branch runs.
                Intrinsics.checkNotNull(phoneNumber2);
                Intrinsics.checkNotNull(result);
                MutableLiveData liveData = owner.verificationError;
                // The THIRD outcome opens the confirm-code screen, and the remaining outcomes only
                // post messages.
                if (result.equals(CallbackSlots.THIRD)) {
                    NavigationContext navigationContext = owner.authenticationRouter;
                    androidx.fragment.app.Fragment fragmentVerification = new ConfirmCodeFragment2();

                    String phoneNumber3 = phoneNumber2.value;
                    // The number travels to the next screen under the bundle key "phone_number".
                    fragmentVerification.setArguments(BundleKt.bundleOf(new Pair("phone_number", phoneNumber3)));

                    androidx.fragment.app.FragmentManager fragmentManager = navigationContext.fragmentManager;
                    androidx.fragment.app.FragmentTransaction transaction = fragmentManager.beginTransaction();

                    // Replaces the container content and records the step under the same tag, so
                    // Back returns to the number entry screen.
                    transaction.replace(R.id.fragment_container, fragmentVerification, "ConfirmCodeFragment");
                    transaction.addToBackStack("ConfirmCodeFragment");
                    // Commits even after the activity state is saved, accepting that the change
                    // can be lost if the state is later restored.
                    transaction.commitAllowingStateLoss();
                } else if (result.equals(CallbackSlots.FIRST)) {
                    // FIRST and SECOND post specific texts to verificationError.
                    liveData.postValue(new Event("Invalid phone number"));
                } else if (result.equals(CallbackSlots.SECOND)) {
                    liveData.postValue(new Event("SMS service unavailable"));
                } else {
                    // FOURTH posts the generic text to phoneNumberError instead of
                    // verificationError, and any outcome not listed posts nothing.
                    if (result.equals(CallbackSlots.FOURTH)) {
                        owner.phoneNumberError.postValue(new Event(defaultMessage));
                    }
                    return unit;
                }
                return unit;
            default:
                // Each step other than 0, 1 and 2 expects a Throwable, and any other argument
                // throws ClassCastException.
                Throwable cause = (Throwable) any;
                owner.navigationEvents.postValue(new Event(unit));
                String message = cause.getMessage();
                // A throwable with no message falls back to the generic text, so the posted event
                // never carries null.
                String paramName = message != null ? message : defaultMessage;
                owner.phoneNumberError.postValue(new Event(paramName));
                return unit;
        }
    }

    public PhoneAuthHandler(PhoneVerificationViewModel ref, int id) {
        // An arity of 1 matches the single argument that invoke takes.
        super(1);
        this.step = id;
        this.owner = ref;
    }
}
