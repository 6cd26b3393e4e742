/*
 * Collects devices from Bluetooth discovery broadcasts into a list that other threads may read
 * while onReceive appends, synchronizing on the list.
 */
package unnamed;

import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

/** Collects the Bluetooth devices that a discovery reports (BluetoothDevice.ACTION_FOUND) for RongtaBluetoothScanner. */
public final class BluetoothDeviceReceiver extends BroadcastReceiver {
    public final List<BluetoothDevice> devices = new ArrayList<>();

    @Override
    public void onReceive(Context context, Intent intent) {
        BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
        // Intents with another action, or with no device extra, are ignored, and a device reported
        // twice is added twice.
        if (BluetoothDevice.ACTION_FOUND.equals(intent.getAction()) && device != null) {
            synchronized (this.devices) {
                this.devices.add(device);
            }
        }
    }
}
