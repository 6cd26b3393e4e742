package unnamed;

import com.jakewharton.rxrelay2.PublishRelay;

import io.reactivex.Observable;

import kotlin.Unit;

/**
 * App-wide broker of "the orders changed on the server, reload them" signals. An order action
 * that failed in a way that leaves the local orders stale (see OrderActionHandler) pushes Unit into
 * subject; the orders screens reload on each signal.
 */
public final class OrdersUpdatesBroker {
    public final PublishRelay<Unit> subject;

    public OrdersUpdatesBroker() {
        this.subject = PublishRelay.create();
    }

    /** Asks every subscriber to reload the orders. */
    public void requestUpdate() {
        this.subject.accept(Unit.INSTANCE);
    }

    /** The reload signals, from the moment of subscription on. */
    public Observable<Unit> updates() {
        return this.subject.hide();
    }
}
