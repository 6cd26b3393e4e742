/*
 * Stand-in for the Rongta printer SDK's hub of printer observers (no registry serves the SDK, and
 * a printer is a device). BluetoothPrinterThread tells them about its connection; the app
 * registers none, so the list stays empty.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class Hub {
    public static final Hub shared = new Hub();

    public final List listeners = new ArrayList();

    private Hub() {
    }
}
