/*
 * Lifecycle hook that enrols one connectivity listener in a shared registry while started and
 * withdraws it when stopped. onStart and onStop each lock the instance returned by
 * ReflectionUtils.getInstance, so the listener set and the isRegistered flag change together. The
 * network monitor is registered only while the set is non-empty.
 */
package unnamed;

import android.content.Context;

import java.util.HashSet;

public final class ConnectivityObserver
implements LifecycleAware {
    public final Context appContext;
    public final ConnectivityListener listener;

    public ConnectivityObserver(Context context, ConnectivityListener connectivityListener) {
        // Keeps the application context rather than the one passed in, and that context is what
        // getInstance receives on every start and stop.
        this.appContext = context.getApplicationContext();
        this.listener = connectivityListener;
    }

    @Override
    public final void onPause() {
    }

    @Override
    public final void onStart() {
        ReflectionUtils reflectionUtils = ReflectionUtils.getInstance((Context)this.appContext);
        ConnectivityListener connectivityListener = this.listener;
        synchronized (reflectionUtils) {
            ((HashSet)reflectionUtils.listeners).add(connectivityListener);
            // Start monitoring once the first listener is present
            if (!reflectionUtils.isRegistered && !((HashSet)reflectionUtils.listeners).isEmpty()) {
                // The flag takes register()'s result, so a failed registration leaves it false and
                // the next onStart tries again.
                reflectionUtils.isRegistered = ((NetworkMonitor)reflectionUtils.monitor).register();
            }
        }
    }

    @Override
    public final void onStop() {
        ReflectionUtils reflectionUtils = ReflectionUtils.getInstance((Context)this.appContext);
        ConnectivityListener connectivityListener = this.listener;
        synchronized (reflectionUtils) {
            ((HashSet)reflectionUtils.listeners).remove(connectivityListener);
            // Stop monitoring once no listeners remain
            if (reflectionUtils.isRegistered && ((HashSet)reflectionUtils.listeners).isEmpty()) {
                ((NetworkMonitor)reflectionUtils.monitor).unregister();
                reflectionUtils.isRegistered = false;
            }
        }
    }
}
