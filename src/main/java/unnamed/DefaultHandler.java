package unnamed;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

/**
 * Small steps of OrdersViewModel's streams, by kind: 20 (body events) and 21 (screen events) pass an
 * event on as it is, 22 logs an error of the order events stream.
 */
public final class DefaultHandler implements Function, Consumer {
    public final int kind;

    public DefaultHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        switch (this.kind) {
            case 20:
            case 21:
                Intrinsics.checkNotNullParameter(value, "event");
                return value;
            default:
                throw new AssertionError(this.kind);
        }
    }

    @Override
    public void accept(Object value) {
        switch (this.kind) {
            case 22:
                Timber.Forest.e((Throwable) value);
                return;
            default:
                throw new AssertionError(this.kind);
        }
    }
}
