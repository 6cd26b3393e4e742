package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Kind 29: the registration went through (PhoneVerificationLambda#10). The interactor keeps the owner's
 * e-mail and normalized phone number for the restaurant step; the result is PhoneSignUpSuccess.
 */
public final class SignUpRegisteredLambda extends Lambda implements Function1 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public SignUpRegisteredLambda(Object first, Object second, Object third, int kind) {
        super(1);
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object result) {
        if (this.kind != 29) {
            throw new IllegalStateException("SignUpRegisteredLambda kind " + this.kind);
        }
        SignUpInteractor interactor = (SignUpInteractor) this.first;
        SignUpParams params = (SignUpParams) this.second;
        interactor.email = params.email;
        interactor.phone = (String) this.third;
        return PhoneSignUpSuccess.INSTANCE;
    }
}
