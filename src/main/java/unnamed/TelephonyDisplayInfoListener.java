/*
 * Turns each display-info change into one of two values for the GA0 listener: 10 when the override
 * network type is 3, 4 or 5, and 5 for any other type.
 */
package unnamed;

import android.telephony.TelephonyCallback;
import android.telephony.TelephonyDisplayInfo;

public final class TelephonyDisplayInfoListener extends TelephonyCallback implements TelephonyCallback.DisplayInfoListener {
    public final GA0 listener;

    public TelephonyDisplayInfoListener(GA0 listener) {
        this.listener = listener;
    }

    @Override // android.telephony.TelephonyCallback.DisplayInfoListener
    public final void onDisplayInfoChanged(TelephonyDisplayInfo telephonyDisplayInfo) {
        int overrideNetworkType = telephonyDisplayInfo.getOverrideNetworkType();
        boolean z = true;
        // Example: type 4 passes 10, and type 2 passes 5.
        if (overrideNetworkType != 3 && overrideNetworkType != 4 && overrideNetworkType != 5) {
            z = false;
        }
        this.listener.c(z ? 10 : 5);
    }
}
