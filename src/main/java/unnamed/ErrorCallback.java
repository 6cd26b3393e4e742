package unnamed;

import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import timber.log.Timber;

/**
 * Error consumers of MergedItemViewModel's item streams (kind 2: the items relay, kind 3: the item
 * updates): they log the throwable, so the subscription does not fail with OnErrorNotImplemented.
 * The (condition, action) kinds of another version stand in ErrorCallbackOtherVersion.
 */
public final class ErrorCallback extends Lambda implements Function1, Consumer {
    public final int kind;

    public ErrorCallback(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public final void accept(Object obj) {
        Throwable error = (Throwable) obj;
        switch (this.kind) {
            case 2:
                Timber.Forest.tag("MergedItems").e(error, "items stream failed");
                return;
            case 3:
                Timber.Forest.tag("MergedItems").e(error, "item updates failed");
                return;
            default:
                throw new IllegalStateException("ErrorCallback kind " + this.kind + " is no error consumer", error);
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            default:
                throw new IllegalStateException("kind " + kind + " is not reached, see ErrorCallbackOtherVersion");
        }
    }
}
