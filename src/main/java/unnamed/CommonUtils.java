package unnamed;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;

import java.time.LocalTime;
import java.time.ZonedDateTime;
import java.time.temporal.ChronoUnit;

/**
 * Helpers of the printer and history code: the device's Bluetooth adapter, and the first and last
 * instant of a day (in the date-time's own zone).
 */
public final class CommonUtils {

    private CommonUtils() {
    }

    /** The device's Bluetooth adapter; null when the device has no Bluetooth. */
    public static BluetoothAdapter getBluetoothAdapter(Context context) {
        BluetoothManager manager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
        return manager == null ? null : manager.getAdapter();
    }

    public static ZonedDateTime startOfDay(ZonedDateTime dateTime) {
        return dateTime.truncatedTo(ChronoUnit.DAYS);
    }

    public static ZonedDateTime endOfDay(ZonedDateTime dateTime) {
        return dateTime.with(LocalTime.MAX);
    }
}
