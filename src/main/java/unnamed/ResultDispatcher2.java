/*
 * Delivers one stored Result to a callback: a ResultSuccess goes to onSuccess with its value, and
 * a ResultError goes to onError with its error.
 */
package unnamed;
import kotlin.NoWhenBranchMatchedException;

public final class ResultDispatcher2 implements Dispatchable {
    public final ResultCallbackHolder callback;
    public final Result result;

    public ResultDispatcher2(ResultCallbackHolder callback, Result result) {
        this.callback = callback;
        this.result = result;
    }

    @Override
    public final void dispatch() {
        Result result = this.result;
        boolean isSuccess = result instanceof ResultSuccess;
        ResultSink resultSink = this.callback;
        if (isSuccess) {
            resultSink.onSuccess(((ResultSuccess) result).value);
        } else if (result instanceof ResultError) {
            resultSink.onError(((ResultError) result).error);
        } else {
            // Any other Result subtype, or a null result, throws NoWhenBranchMatchedException
            // instead of being dropped.
            throw new NoWhenBranchMatchedException();
        }
    }
}
