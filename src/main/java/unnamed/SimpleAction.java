package unnamed;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import timber.log.Timber;

/**
 * Stateless callbacks of the dashboard's settings sync (DashboardHandler#8): kind 4 is the
 * completion Action, kind 5 the error Consumer; both only log.
 */
public final class SimpleAction implements Action, Consumer<Object> {
    public final int kind;

    public SimpleAction(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        Timber.Forest.d("dashboard: restaurant settings synced");
    }

    @Override
    public void accept(Object value) {
        if (value instanceof Throwable) {
            Timber.Forest.e((Throwable) value, "dashboard: restaurant settings sync failed");
        } else {
            Timber.Forest.d("dashboard: %s", value);
        }
    }
}
