package unnamed;

import io.reactivex.functions.Function;

import timber.log.Timber;

/**
 * Logs the result of a receipt print request, front (kind 1) or kitchen (kind 2), and passes it on.
 */
public final class PrintResultMapper implements Function<Object, Object> {
    public final int kind;

    public PrintResultMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        DataResult result = (DataResult) value;
        Timber.Forest.i("%s receipt print request: %s", this.kind == 1 ? "front" : "kitchen", result.isSuccess() ? "sent" : result.error);
        return result;
    }
}
