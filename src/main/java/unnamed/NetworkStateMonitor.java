/*
 * Tracks network connectivity for a lifecycle owner. onStart launches a named coroutine on the IO
 * dispatcher running FetchCoroutine and registers networkCallback with the ConnectivityManager.
 * onStop cancels that coroutine and unregisters the callback, so the two calls must pair.
 * connectionState starts as NETWORK_CONNECTED, and currentNetworkState maps the active network's
 * capabilities to a ConnectionState.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.ResultKt;
import kotlin.Result;

import androidx.core.content.ContextCompat;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineName;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
public final class NetworkStateMonitor implements DefaultLifecycleObserver {
    public final StateHolder3 connectionStateObserver;
    /**
     * Starts as NETWORK_CONNECTED before any check has run.
     */
    public ConnectionState connectionState;
    /**
     * Non-null only while the callback is registered; onStop uses it to decide whether to
     * unregister.
     */
    public ConnectivityManager connectivityManager;
    public final NetworkStateCallback networkCallback;
    public Job updateJob;
    public final Context appContext;

    public NetworkStateMonitor(Context appContext, StateHolder3 connectionStateObserver) {
        Intrinsics.checkNotNullParameter(appContext, "appContext");
        Intrinsics.checkNotNullParameter(connectionStateObserver, "connectionStateObserver");
        this.appContext = appContext;
        this.connectionStateObserver = connectionStateObserver;
        this.connectionState = ConnectionState.NETWORK_CONNECTED;
        // The callback is handed this monitor, so network events can reach its state.
        this.networkCallback = new NetworkStateCallback(0, this);
    }

    @Override
    public final void onCreate(LifecycleOwner owner) {
        // This hook and the pause, resume and destroy hooks only call the interface's default
        // empty bodies.
        DefaultLifecycleObserver.super.onCreate(owner);
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onDestroy(owner);
    }

    @Override
    public final void onPause(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onPause(owner);
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onResume(owner);
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
        Object result;
        Intrinsics.checkNotNullParameter(owner, "owner");
        Job job = this.updateJob;
        ConnectivityManager manager = null;
        // Cancelling any earlier job first keeps a second onStart from leaving two update loops
        // running.
        if (job != null) {
            job.cancel(null);
        }
        this.updateJob = null;
        CoroutineDispatcher dispatcher = Dispatchers.getIO();
        CoroutineName name = new CoroutineName("PeriodicNetworkStateUpdate");
        dispatcher.getClass();
        // Each start builds a fresh scope from the IO dispatcher plus the coroutine name, so
        // updateJob is the only handle for stopping it.
        this.updateJob = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(dispatcher.plus(name)), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FetchCoroutine(this, null, 2));
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) ContextCompat.getSystemService(this.appContext, ConnectivityManager.class);
            if (connectivityManager != null) {
                connectivityManager.registerNetworkCallback(new NetworkRequest.Builder().build(), this.networkCallback);
                result = connectivityManager;
            } else {
                result = null;
            }
        } catch (Throwable error) {
            result = ResultKt.createFailure(error);
        }
        // A failure or a missing service leaves connectivityManager null, so onStop skips
        // unregistering a callback that was never registered.
        if (!(result instanceof Result.Failure)) {
            manager = (ConnectivityManager) result;
        }
        this.connectivityManager = manager;
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        Job job = this.updateJob;
        if (job != null) {
            job.cancel(null);
        }
        this.updateJob = null;
        ConnectivityManager connectivityManager = this.connectivityManager;
        if (connectivityManager != null) {
            connectivityManager.unregisterNetworkCallback(this.networkCallback);
        }
        this.connectivityManager = null;
    }

    public static final ConnectionState currentNetworkState(NetworkStateMonitor monitor, ConnectivityManager connectivityManager) {
        Network activeNetwork = connectivityManager.getActiveNetwork();
        if (activeNetwork == null) {
            return ConnectionState.NETWORK_DISCONNECTED;
        }
        NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork);
        // Reports disconnected when there is no active network, when that network has no
        // capabilities, or when it lacks capability 12 (NET_CAPABILITY_INTERNET); only that
        // capability's presence yields NETWORK_CONNECTED.
        return networkCapabilities == null ? ConnectionState.NETWORK_DISCONNECTED : networkCapabilities.hasCapability(12) ? ConnectionState.NETWORK_CONNECTED : ConnectionState.NETWORK_DISCONNECTED;
    }
}
