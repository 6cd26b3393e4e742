package unnamed;

import io.reactivex.Maybe;
import io.reactivex.MaybeSource;
import io.reactivex.Single;
import io.reactivex.SingleObserver;

/**
 * A Single over a MaybeSource: the source's value, or defaultValue when the source completes
 * empty. Errors pass through.
 */
public final class PipelineResult extends Single<Object> {
    public final MaybeSource<?> source;
    public final Object defaultValue;

    public PipelineResult(MaybeSource<?> source, Object defaultValue) {
        this.source = source;
        this.defaultValue = defaultValue;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super Object> observer) {
        Maybe.<Object>wrap((MaybeSource<Object>) this.source).toSingle(this.defaultValue).subscribe(observer);
    }
}
