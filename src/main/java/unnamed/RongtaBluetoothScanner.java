package unnamed;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.IntentFilter;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import timber.log.Timber;

/**
 * The search for Rongta printers (ReceiptPrinterService.findPrinters), which connect over
 * Bluetooth: the devices paired with the tablet and those that a discovery finds while the search
 * lasts (BluetoothDeviceReceiver). Closing it (ActionDispatcher2 case 13) unregisters the receiver
 * and cancels the discovery. A tablet without Bluetooth, or with Bluetooth off, finds none.
 */
public final class RongtaBluetoothScanner {
    /** How long a search listens for devices that the discovery finds. */
    public static final long SEARCH_MILLIS = 3000L;

    /** The application, which the receiver is registered on. */
    public final Application first;
    /** The tablet's Bluetooth adapter; null without Bluetooth. */
    public final BluetoothAdapter second;

    public RongtaBluetoothScanner(Application application) {
        this.first = application;
        this.second = CommonUtils.getBluetoothAdapter(application);
    }

    /** The printers found (PrinterDevice, port "BT:" and the device's address); blocks while searching. */
    public final List findPrinters() throws InterruptedException {
        BluetoothAdapter adapter = this.second;
        if (adapter == null || !adapter.isEnabled()) {
            Timber.Forest.i("RongtaBluetoothScanner: bluetooth is off");
            return new ArrayList();
        }
        Map<String, BluetoothDevice> devices = new LinkedHashMap<>();
        Set<BluetoothDevice> paired = adapter.getBondedDevices();
        if (paired != null) {
            for (BluetoothDevice device : paired) {
                devices.put(device.getAddress(), device);
            }
        }
        BluetoothDeviceReceiver receiver = new BluetoothDeviceReceiver();
        Timber.Forest.i("RongtaBluetoothScanner: starting bluetooth scanner");
        this.first.registerReceiver(receiver, new IntentFilter(BluetoothDevice.ACTION_FOUND));
        try {
            adapter.startDiscovery();
            Thread.sleep(SEARCH_MILLIS);
        } finally {
            new ActionDispatcher2(13, this, receiver).invoke();
        }
        synchronized (receiver.devices) {
            for (BluetoothDevice device : receiver.devices) {
                devices.put(device.getAddress(), device);
            }
        }
        List printers = new ArrayList();
        for (BluetoothDevice device : devices.values()) {
            String name = device.getName();
            String address = device.getAddress();
            printers.add(new PrinterDevice(PrinterVendor.RONGTA, name, name, ConnectionType.BLUETOOTH.interfaceType + address,
                    address, "", ConnectionType.BLUETOOTH));
        }
        return printers;
    }
}
