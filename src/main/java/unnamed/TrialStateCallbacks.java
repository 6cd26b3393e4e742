package unnamed;

import io.reactivex.functions.Consumer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import timber.log.Timber;

/**
 * Ends of the foreground trial check: ON_SUCCESS logs the trial state (the source itself blocks
 * the app when it has expired), ON_ERROR logs the failure; a failed check leaves the app usable
 * until the next one.
 */
public final class TrialStateCallbacks implements Consumer<Object>, Function1<Object, Unit> {
    public static final TrialStateCallbacks ON_SUCCESS = new TrialStateCallbacks(true);
    public static final TrialStateCallbacks ON_ERROR = new TrialStateCallbacks(false);

    public final boolean success;

    private TrialStateCallbacks(boolean success) {
        this.success = success;
    }

    @Override
    public final void accept(Object value) {
        if (this.success) {
            Timber.Forest.d("trial state: %s", value);
        } else {
            Timber.Forest.w((Throwable) value, "trial state not fetched");
        }
    }

    @Override
    public final Unit invoke(Object value) {
        accept(value);
        return Unit.INSTANCE;
    }
}
