package unnamed;

import io.reactivex.functions.Consumer;
import timber.log.Timber;

/**
 * The error handler of a view model's Rx subscription: logs the error, so that the stream ends
 * without crashing the app. Kind 2: the item taps of MergedItemViewModel; kind 3: its item updates.
 */
public final class ErrorLogConsumer implements Consumer<Throwable> {
    public final int kind;

    public ErrorLogConsumer(int kind) {
        this.kind = kind;
    }

    @Override
    public final void accept(Throwable error) {
        switch (this.kind) {
            case 2:
                Timber.Forest.e(error, "merged item: item taps failed");
                return;
            case 3:
                Timber.Forest.e(error, "merged item: item updates failed");
                return;
            default:
                Timber.Forest.e(error);
        }
    }
}
