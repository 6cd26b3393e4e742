package unnamed;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

import kotlin.jvm.internal.Intrinsics;

/**
 * Keeps the connectivity state in a BehaviorSubject; it starts as NETWORK_CONNECTED, as
 * NetworkObserver$Impl does, until the first check says otherwise.
 */
public final class ConnectionStateObserverImpl implements ConnectionStateObserver {
    public final BehaviorSubject<ConnectionState> connectionState;

    public ConnectionStateObserverImpl() {
        this.connectionState = BehaviorSubject.createDefault(ConnectionState.NETWORK_CONNECTED);
    }

    @Override
    public void onConnectionStateChanged(ConnectionState state) {
        Intrinsics.checkNotNullParameter(state, "state");
        if (this.connectionState.getValue() != state) {
            this.connectionState.onNext(state);
        }
    }

    @Override
    public Observable<ConnectionState> observeConnectionState() {
        return this.connectionState.hide();
    }
}
