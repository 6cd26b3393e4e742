/*
 * Audio routing callback that, while the holder's l field is non-null, passes the newly routed
 * device to the Be in the holder's k field; a null routed device is ignored.
 */
package unnamed;

import android.media.AudioDeviceInfo;
import android.media.AudioRouting;

public final class RoutingChangeListener implements AudioRouting.OnRoutingChangedListener {
    public final hc holder;

    public RoutingChangeListener(hc holder) {
        this.holder = holder;
    }

    @Override
    public final void onRoutingChanged(AudioRouting router) {
        RoutingChangeListener listener = (RoutingChangeListener) holder.l;

        if (listener != null) {
            AudioDeviceInfo audioDeviceInfo = router.getRoutedDevice();

            if (audioDeviceInfo != null) {
                ((Be) holder.k).b(audioDeviceInfo);
            }
        }
    }
}
