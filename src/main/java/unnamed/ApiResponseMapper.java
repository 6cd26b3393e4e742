package unnamed;

import io.reactivex.Single;
import io.reactivex.functions.Function;

import retrofit2.HttpException;

/**
 * The response steps of the order action chains (OrderActionHandler), by kind:
 * <ul>
 * <li>0 complete answer to its order, 1 that order to CompleteOutcome.FIRST (completed);</li>
 * <li>2, 4, 6 a courier answer (Postmates request, cancel, request) to a successful
 * ExternalDeliveryResult; 3, 5, 7 their error fallbacks: the failure as an ExternalDeliveryResult
 * (a Single);</li>
 * <li>8 cancel answer to its order, 9 that order to CancelOutcome.SECOND (cancelled);</li>
 * <li>16 the POS answer to Boolean.TRUE (sent).</li>
 * </ul>
 */
public final class ApiResponseMapper implements Function<Object, Object> {
    public final int kind;

    public ApiResponseMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        switch (this.kind) {
            case 0:
                return ((CompleteOrderResponse) value).order;
            case 1:
                return CompleteOutcome.FIRST;
            case 2:
            case 4:
            case 6: {
                DeliveryResponse response = (DeliveryResponse) value;
                return new ExternalDeliveryResult(null, response.status, response.id, true);
            }
            case 3:
            case 5:
            case 7:
                return Single.just(failure((Throwable) value));
            case 8:
                return ((CancelOrderResponse) value).order;
            case 9:
                return CancelOutcome.SECOND;
            case 16:
                return Boolean.TRUE;
            default:
                throw new IllegalArgumentException("no response step " + this.kind);
        }
    }

    /** A failed courier call: the HTTP status (or the error type) and its message. */
    static ExternalDeliveryResult failure(Throwable error) {
        String code = error instanceof HttpException ? String.valueOf(((HttpException) error).code()) : error.getClass().getSimpleName();
        return new ExternalDeliveryResult(code, error.getMessage(), null, false);
    }
}
