package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Deferred;
import timber.log.Timber;

/**
 * Completion of one {@link ReduxStore} command (run by {@link CommandBody}): dispatches the
 * command's answer, if any, to the store.
 */
public final class StoreCommand implements Function1 {
    public final ReduxStore store;
    public final Object command;
    public Deferred answer;

    public StoreCommand(ReduxStore store, Object command) {
        this.store = store;
        this.command = command;
    }

    /** Completion: cause is null when the command ended normally. */
    @Override
    public final Object invoke(Object cause) {
        if (cause == null) {
            Object message = this.answer.getCompleted();
            if (message != null) {
                this.store.dispatch(message);
            }
        } else if (!(cause instanceof CancellationException)) {
            // The handler failed: nothing is fed back. A cancelled scope (view model cleared) is
            // not an error.
            Timber.tag(this.store.name).e((Throwable) cause, "command %s failed", this.command);
        }
        return Unit.INSTANCE;
    }
}
