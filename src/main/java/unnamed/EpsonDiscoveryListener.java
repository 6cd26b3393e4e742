/*
 * Turns each ePOS discovery callback into a PrinterInformation row on the setup screen's view
 * model. Null target, name and MAC are first made empty strings, and the port and connection type
 * are then derived from the target text.
 */
package unnamed;

import com.epson.epos2.discovery.DeviceInfo;
import com.epson.epos2.discovery.DiscoveryListener;

import app.selrobex.feature.printers.setup.v2.NewPrinterSetupActivity;

import timber.log.Timber;

/**
 * Adds each Epson printer that the ePOS discovery finds to the printer setup screen's list. The
 * connection type follows the target's prefix ("TCP:", "BT:", "USB:").
 */
public final class EpsonDiscoveryListener implements DiscoveryListener {
    public final NewPrinterSetupActivity activity;

    public EpsonDiscoveryListener(NewPrinterSetupActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDiscovery(DeviceInfo deviceInfo) {
        String target = deviceInfo.getTarget() == null ? "" : deviceInfo.getTarget();
        String name = deviceInfo.getDeviceName() == null ? "" : deviceInfo.getDeviceName();
        String mac = deviceInfo.getMacAddress() == null ? "" : deviceInfo.getMacAddress();
        int colon = target.indexOf(':');
        // The port type is the text before the first colon, so a target "BT:..." gives "BT"; a
        // target without a colon is used whole.
        String portType = colon < 0 ? target : target.substring(0, colon);
        // ETHERNET is kept when no constant's interfaceType starts the target; the loop does not
        // break, so the last match in declaration order wins.
        ConnectionType interfaceType = ConnectionType.ETHERNET;
        for (ConnectionType type : ConnectionType.values()) {
            if (target.startsWith(type.interfaceType)) {
                interfaceType = type;
            }
        }
        Timber.Forest logger = Timber.Forest;
        logger.tag("EPSON");
        logger.i("printer found - " + name + " at " + target);
        PrinterSetupViewModel viewModel = this.activity.viewModel;
        // The view model may not be set yet; a printer found before then is logged but not listed.
        if (viewModel != null) {
            viewModel.addPrinter(new PrinterInformation("EPSON", name, name, target, portType, mac, "", interfaceType));
        }
    }
}
