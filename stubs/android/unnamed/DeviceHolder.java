/*
 * Stand-in for the Rongta printer SDK's Bluetooth setting of a printer (no registry serves the
 * SDK, and a printer is a device): the paired device that BluetoothPrinterThread opens an RFCOMM
 * socket to. The constructor's two values are the SDK's own options; nothing here reads them.
 */
package unnamed;

import android.bluetooth.BluetoothDevice;

public final class DeviceHolder {
    public BluetoothDevice device;

    public DeviceHolder(int options, boolean flag) {
    }
}
