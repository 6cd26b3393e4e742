package unnamed;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

/**
 * Scheduler step of the order-history load (DispatchHolder kind 24): the request runs on the io
 * scheduler. The result is not moved to the main thread here, because the history pages are
 * fetched on a background executor that waits for it.
 */
public final class DispatchEvent {

    private DispatchEvent() {
    }

    public static Single applySchedulers(Single single) {
        return single.subscribeOn(Schedulers.io());
    }
}
