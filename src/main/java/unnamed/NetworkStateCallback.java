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
