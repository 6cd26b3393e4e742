package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Steps of the code confirmation (PhoneVerificationHandler kind 1), picked by kind: kind 11 turns
 * the confirm answer into AuthSuccess (captured: the AuthRepository); kind 25 turns a refused
 * confirmation into its ConfirmCodeFailure and passes results on (captured: the use case).
 */
public final class CallbackVersion implements Function1<Object, Object> {
    public final int kind;
    public final Object captured;

    public CallbackVersion(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 11:
                return ((AuthRepository) this.captured).toResult((ConfirmCodeResponse) value);
            case 25:
                if (value instanceof Throwable) {
                    return ((ConfirmPhoneNumberWithCodeUseCase) this.captured).failureOf((Throwable) value);
                }
                return value;
            default:
                throw new AssertionError(this.kind);
        }
    }
}
