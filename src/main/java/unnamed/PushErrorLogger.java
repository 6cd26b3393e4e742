package unnamed;

import io.reactivex.functions.Consumer;

import timber.log.Timber;

/** Logs the failure of a realtime event's handling under the handler's tag. */
public final class PushErrorLogger implements Consumer<Throwable> {
    public final String tag;
    public final String message;

    public PushErrorLogger(String tag, String message) {
        this.tag = tag;
        this.message = message;
    }

    @Override
    public final void accept(Throwable error) {
        Timber.Forest.tag(this.tag);
        Timber.Forest.e(error, this.message);
    }
}
