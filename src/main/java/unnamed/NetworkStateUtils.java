/*
 * Builds a NetworkState snapshot from a ConnectivityManager, passing connected, validated, metered
 * and not-roaming in that constructor order. Connection and roaming come from the active
 * NetworkInfo, validation from the active network's capabilities, and metering from the manager. A
 * SecurityException while the capabilities are read is logged under TAG and counts as not
 * validated.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;

abstract public class NetworkStateUtils
{
    public static final String TAG;
    
    static {
        final String tagWithPrefix = Logger.tagWithPrefix("NetworkStateTracker");
        Intrinsics.checkNotNullExpressionValue(tagWithPrefix, "tagWithPrefix(\"NetworkStateTracker\")");
        TAG = tagWithPrefix;
    }
    
    public static final NetworkState getNetworkState(final ConnectivityManager connectivityManager) {
        Intrinsics.checkNotNullParameter((Object)connectivityManager, "<this>");
        final NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // b starts true and is cleared when there is no active network info or the network is
        // roaming, so it means not roaming.
        boolean b = true;
        final boolean b2 = activeNetworkInfo != null && activeNetworkInfo.isConnected();
        boolean b3;
        try {
            // Null capabilities also count as not validated.
            final NetworkCapabilities networkCapabilities = NetworkApiCompat.getNetworkCapabilities(connectivityManager, Api23Impl.getActiveNetwork(connectivityManager));
            if (networkCapabilities != null) {
                // 16 is NetworkCapabilities.NET_CAPABILITY_VALIDATED
                b3 = NetworkApiCompat.hasCapability(networkCapabilities, 16);
            }
            else {
                b3 = false;
            }
        }
        catch (final SecurityException thrown) {
            Logger.get().error(NetworkStateUtils.TAG, "Unable to validate active network", thrown);
            b3 = false;
        }
        final boolean b5 = connectivityManager.isActiveNetworkMetered();
        if (activeNetworkInfo == null || activeNetworkInfo.isRoaming()) {
            b = false;
        }
        return new NetworkState(b2, b3, b5, b);
    }
}
