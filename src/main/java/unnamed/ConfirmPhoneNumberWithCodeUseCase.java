package unnamed;

/**
 * Confirms the SMS code of a phone number through the AuthRepository. A refused confirmation
 * becomes a ConfirmCodeFailure: 503 SMS_UNAVAILABLE, an expired code CODE_EXPIRED, any other
 * 400 INVALID_CODE, anything else GENERIC_ERROR.
 */
public final class ConfirmPhoneNumberWithCodeUseCase {
    public final AuthRepository repository;

    public ConfirmPhoneNumberWithCodeUseCase(AuthRepository repository) {
        this.repository = repository;
    }

    public final ConfirmCodeFailure failureOf(Throwable error) {
        int code = AuthRepository.httpCode(error);
        if (code == 503) {
            return ConfirmCodeFailure.SMS_UNAVAILABLE;
        }
        if (code == 400) {
            String detail = AuthRepository.errorDetail(error);
            if (detail != null && detail.toLowerCase(java.util.Locale.ROOT).contains("expired")) {
                return ConfirmCodeFailure.CODE_EXPIRED;
            }
            return ConfirmCodeFailure.INVALID_CODE;
        }
        return ConfirmCodeFailure.GENERIC_ERROR;
    }
}
