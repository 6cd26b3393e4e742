/*
 * A one-argument function whose variant, fixed at construction, picks the conversion applied to
 * its argument, with the captured string value passed into the result. Variant 7 turns a data
 * result holding a payment authorization into a success, error or unknown-error outcome; variant
 * 14 builds a lookup result from a value response's payload; any other variant throws.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Cases/members of PushEventHandler that no app file reaches, from another version of the app (their types
 * are not in the tree). Kept out of the build (README).
 */
public final class PushEventHandlerOtherVersion extends Lambda implements Function1 {

    public final int variant;
    public final String value;

    public PushEventHandlerOtherVersion(String value, int variant) {
        super(1);
        this.variant = variant;
        this.value = value;
    }

    @Override
    public final Object invoke(Object argument) {
        Unit unit = Unit.INSTANCE;
        String value = this.value;
        switch (this.variant) {
            case 7: {
                DataResult domainResult = (DataResult) argument;
                UnknownError error = UnknownError.INSTANCE;
                Intrinsics.checkNotNullParameter(domainResult, "domainResult");
                Object resultValue = domainResult.data;
                ValueSource outcome;
                if (domainResult.isSuccess()) {
                    // A successful result must carry data; a null here throws before the cast.
                    Intrinsics.checkNotNull(resultValue);
                    PaymentAuthorizationResponse response = (PaymentAuthorizationResponse) resultValue;
                    String description = response.description;
                    PaymentResponse payment = response.paymentInfo;
                    // Success needs both the ok flag and payment info; otherwise a non-null
                    // description becomes a PaymentError, and only with neither does it fall back
                    // to UnknownError.
                    outcome = response.ok && payment != null
                            ? ObjectProvider.of(new PaymentSuccess(value, payment))
                            : description != null ? ObjectProvider.of(new PaymentError(description)) : ObjectProvider.of(error);
                } else {
                    // A failed result has no response to inspect, so it maps straight to
                    // UnknownError.
                    outcome = ObjectProvider.of(error);
                }
                return outcome;
            }
            case 14: {
                ValueResponse response = (ValueResponse) argument;
                Intrinsics.checkNotNullParameter(response, "response");
                return LookupResult.from(value, response.payload);
            }
            default:
                throw new IllegalStateException("variant " + this.variant + " is in PushEventHandler");
        }
    }
}
