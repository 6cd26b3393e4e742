package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import app.selrobex.android.utils.NetworkObserver$Impl;

import kotlin.jvm.internal.Intrinsics;

/**
 * The system connectivity callback of NetworkObserver$Impl (kind 1): whenever a network comes,
 * goes or changes its capabilities, the state is read again and reported when it changed.
 */
public final class NetworkStateCallback extends ConnectivityManager.NetworkCallback {
    public final NetworkObserver$Impl observer;
    public final int kind;

    /** The NetworkStateMonitor (kind 0) whose state this callback refreshes instead, when set. */
    public NetworkStateMonitor monitor;

    /** Kind 0: the callback of a NetworkStateMonitor, which reports to its StateHolder3. */
    public NetworkStateCallback(int kind, NetworkStateMonitor monitor) {
        Intrinsics.checkNotNullParameter(monitor, "monitor");
        this.observer = null;
        this.monitor = monitor;
        this.kind = kind;
    }

    public NetworkStateCallback(NetworkObserver$Impl observer, int kind) {
        Intrinsics.checkNotNullParameter(observer, "observer");
        this.observer = observer;
        this.kind = kind;
    }

    @Override
    public void onAvailable(Network network) {
        refresh();
    }

    @Override
    public void onLost(Network network) {
        refresh();
    }

    @Override
    public void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        refresh();
    }

    @Override
    public void onUnavailable() {
        refresh();
    }

    /** Reads the current state and hands it to the connection-state observer if it changed. */
    public void refresh() {
        if (this.monitor != null) {
            refreshMonitor(this.monitor);
            return;
        }
        NetworkObserver$Impl impl = this.observer;
        ConnectivityManager manager = impl.connectivityManager;
        if (manager == null) {
            manager = (ConnectivityManager) impl.appContext.getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
        }
        if (manager == null) {
            return;
        }
        report(impl, NetworkObserver$Impl.currentNetworkState(impl, manager));
    }

    /** NetworkStateMonitor's refresh: the same reading, reported to its StateHolder3 when it changed. */
    static void refreshMonitor(NetworkStateMonitor monitor) {
        ConnectivityManager manager = monitor.connectivityManager;
        if (manager == null) {
            manager = (ConnectivityManager) monitor.appContext.getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
        }
        if (manager == null) {
            return;
        }
        ConnectionState state = NetworkStateMonitor.currentNetworkState(monitor, manager);
        synchronized (monitor) {
            if (monitor.connectionState == state) {
                return;
            }
            monitor.connectionState = state;
        }
        monitor.connectionStateObserver.state.onNext(state);
    }

    static void report(NetworkObserver$Impl impl, ConnectionState state) {
        synchronized (impl) {
            if (impl.networkState == state) {
                return;
            }
            impl.networkState = state;
        }
        impl.connectionStateObserver.onConnectionStateChanged(state);
    }
}
