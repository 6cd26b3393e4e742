package unnamed;

import io.reactivex.Observable;

/**
 * The app-wide connectivity state: NetworkObserver$Impl reports it, and the foreground
 * orders sync waits for NETWORK_CONNECTED before it loads the orders.
 */
public interface ConnectionStateObserver {

    /** Records the current state; observers see it only when it differs from the last one. */
    void onConnectionStateChanged(ConnectionState state);

    /** The current state at once, then every change. */
    Observable<ConnectionState> observeConnectionState();
}
