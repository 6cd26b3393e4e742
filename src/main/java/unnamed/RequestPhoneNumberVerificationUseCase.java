package unnamed;

import io.reactivex.Single;

import timber.log.Timber;

/**
 * Asks the backend to send a one-time code by SMS to a phone number. The answer is one of the
 * CallbackSlots: THIRD the code was sent, FIRST the number is invalid or has no account, SECOND
 * the SMS service is unavailable (503), FOURTH any other failure. Failures are answers, not
 * errors.
 */
public final class RequestPhoneNumberVerificationUseCase {
    public final AuthRepository repository;

    public RequestPhoneNumberVerificationUseCase(AuthRepository repository) {
        this.repository = repository;
    }

    /** The first request of a code, from the phone-number screen. */
    public final Single<CallbackSlots> execute(PhoneNumber phoneNumber) {
        String normalized = PhoneFormat.normalize(phoneNumber.value);
        return this.repository.authProvider.requestCode(new RequestCodeRequest(normalized))
                .map(answer -> CallbackSlots.THIRD)
                .onErrorReturn(RequestPhoneNumberVerificationUseCase::resultOf);
    }

    /** The code request of the sign-up form (SignUpViewModel): the same request as execute. */
    public final Single<CallbackSlots> requestVerification(PhoneNumber phoneNumber) {
        return execute(phoneNumber);
    }

    /** Another code for the same number, from the confirm-code screen's resend. */
    public final Single<CallbackSlots> request(PhoneNumber phoneNumber) {
        return execute(phoneNumber);
    }

    static CallbackSlots resultOf(Throwable error) {
        int code = AuthRepository.httpCode(error);
        Timber.Forest.w(error, "code request refused (%d)", code);
        if (code == 503) {
            return CallbackSlots.SECOND;
        }
        if (code == 400 || code == 404) {
            return CallbackSlots.FIRST;
        }
        return CallbackSlots.FOURTH;
    }
}
