package unnamed;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

/**
 * Hands a RepositoryCallback to RxJava as a Function (first step after a delivery call); kind
 * only tells the uses apart.
 */
public final class RepositoryCallbackAdapter implements Function<Object, Object> {
    public final int kind;
    public final RepositoryCallback callback;

    public RepositoryCallbackAdapter(int kind, RepositoryCallback callback) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object apply(Object value) {
        return this.callback.invoke(value);
    }
}
