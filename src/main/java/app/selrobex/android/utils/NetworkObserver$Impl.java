/*
 * Tracks connectivity while the owning lifecycle is started. onStart launches a coroutine named
 * "PeriodicNetworkStateUpdate" on the IO dispatcher, running NetworkStateUpdateLoop with this
 * instance, and registers networkCallback with the system ConnectivityManager. onStop cancels that
 * job and unregisters the callback. The job and manager fields are non-null only between those
 * calls, which lets onStop undo exactly what onStart set up and makes repeated stops harmless.
 * currentNetworkState is a static helper that turns the active network's capabilities into a
 * ConnectionState.
 */
package app.selrobex.android.utils;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;

import androidx.lifecycle.DefaultLifecycleObserver;

import unnamed.ConnectionState;
import unnamed.ConnectionStateObserver;
import unnamed.NetworkStateCallback;
import unnamed.NetworkStateUpdateLoop;
import kotlin.Result;
import kotlin.coroutines.CoroutineContext;
import androidx.lifecycle.LifecycleOwner;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScopeKt;
import androidx.core.content.ContextCompat;
import kotlinx.coroutines.CoroutineName;
import kotlin.ResultKt;
import java.util.concurrent.CancellationException;
/**
 * Observes network connection state.
 *
 * At start it periodically updates the network connection state.
 *
 * Listens for connectivity system callbacks and updates network connectivity state
 * according to these callbacks.
 *
 * On stop it:
 *   - stops periodically updating connectivity state
 *   - stops listening for connectivity callbacks
 */
public final class NetworkObserver$Impl implements DefaultLifecycleObserver {

    public final Context appContext;
    public final ConnectionStateObserver connectionStateObserver;

    /**
     * The running update loop; it is cancelled and replaced on every onStart, and cancelled and
     * cleared on onStop.
     */
    public Job updateConnectionStateJob;
    /**
     * Set only when callback registration succeeded, so onStop unregisters only a callback that
     * was actually registered.
     */
    public ConnectivityManager connectivityManager;
    /**
     * Starts as NETWORK_CONNECTED before any check has run.
     */
    public ConnectionState networkState;

    /**
     * Built once, so the object registered in onStart is the same one onStop passes to
     * unregisterNetworkCallback, which requires the instance that was registered.
     */
    public final NetworkStateCallback networkCallback;

    public NetworkObserver$Impl(Context appContext, ConnectionStateObserver connectionStateObserver) {
        Intrinsics.checkNotNullParameter(appContext, "appContext");
        Intrinsics.checkNotNullParameter(connectionStateObserver, "connectionStateObserver");

        this.appContext = appContext;
        this.connectionStateObserver = connectionStateObserver;
        this.networkState = ConnectionState.NETWORK_CONNECTED;

        this.networkCallback = new NetworkStateCallback(this, 1);
    }

    /**
     * Defaults to NETWORK_DISCONNECTED and upgrades to NETWORK_CONNECTED only when three things
     * hold: there is an active network, its capabilities are available, and they include
     * NET_CAPABILITY_INTERNET. For example, an active network whose capabilities come back null
     * still counts as disconnected.
     */
    public static final ConnectionState currentNetworkState(
            NetworkObserver$Impl impl,
            ConnectivityManager connManager
    ) {
        ConnectionState appNetworkState = ConnectionState.NETWORK_DISCONNECTED;

        Network activeNetwork = connManager.getActiveNetwork();
        if (activeNetwork != null) {
            NetworkCapabilities ncs = connManager.getNetworkCapabilities(activeNetwork);
            if (ncs != null && ncs.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)) {
                appNetworkState = ConnectionState.NETWORK_CONNECTED;
            }
        }

        return appNetworkState;
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");

        // Start watching for internet connectivity
        Job updateConnectionStateJob = this.updateConnectionStateJob;
        // Cancelling any leftover job first keeps at most one update loop running if onStart is
        // called twice without onStop.
        if (updateConnectionStateJob != null) {
            updateConnectionStateJob.cancel((CancellationException) null);
        }
        this.updateConnectionStateJob = null;

        // Each launch gets a fresh scope with no parent job, so the stored Job is the only handle
        // that can stop the loop; CoroutineStart.DEFAULT schedules it immediately.
        this.updateConnectionStateJob = BuildersKt.launch(
                CoroutineScopeKt.CoroutineScope(
                        CoroutineContext.DefaultImpls.plus(
                                Dispatchers.getIO(),
                                new CoroutineName("PeriodicNetworkStateUpdate")
                        )
                ),
                EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT,
                new NetworkStateUpdateLoop(
                        this,
                        null
                )
        );

        // Listen for internet connectivity state callbacks
        Object result;
        // Registration is wrapped in the manner of Kotlin's runCatching, because getSystemService
        // can return null and registerNetworkCallback can throw, for example a SecurityException
        // without network-state permission; neither case propagates out of onStart.
        try {
            ConnectivityManager connectivityManager = ContextCompat.getSystemService(this.appContext, ConnectivityManager.class);
            if (connectivityManager != null) {
                // The request is built with the builder's defaults and adds no capability or
                // transport of its own.
                connectivityManager.registerNetworkCallback(
                        new NetworkRequest.Builder().build(),
                        this.networkCallback
                );
            }
            result = connectivityManager;
        } catch (Throwable throwable) {
            result = ResultKt.createFailure(throwable);
        }
        // A thrown failure or a missing service leaves the field null, and onStop checks for null
        // before unregistering.
        this.connectivityManager = (ConnectivityManager) (!(result instanceof Result.Failure) ? result : null);
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");

        // Stop watching for continuous internet connectivity
        Job updateConnectionStateJob = this.updateConnectionStateJob;
        if (updateConnectionStateJob != null) {
            updateConnectionStateJob.cancel((CancellationException) null);
        }
        this.updateConnectionStateJob = null;

        // Stop listening for internet connectivity state callbacks
        ConnectivityManager connManager = this.connectivityManager;
        if (connManager != null) {
            // Unregistering before clearing the field keeps this call balanced with the
            // registration made in onStart.
            connManager.unregisterNetworkCallback(this.networkCallback);
        }
        this.connectivityManager = null;
    }

    @Override
    public final void onCreate(LifecycleOwner owner) {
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
}
