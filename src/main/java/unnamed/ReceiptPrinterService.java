package unnamed;

import android.app.Application;
import android.content.Context;

import com.epson.epos2.Epos2Exception;
import com.epson.epos2.discovery.DeviceInfo;
import com.epson.epos2.discovery.Discovery;
import com.epson.epos2.discovery.FilterOption;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import timber.log.Timber;

/**
 * The tablet's receipt printer service: prints a receipt on the saved printer with the driver of
 * its maker, searches printers of a maker on given connection types, and saves a found printer as
 * the tablet's printer. (The decompiled callers name it after the router class that shares its
 * invented name; PrinterRegistry.owner is this service.) Rongta printers print and are found over
 * Bluetooth only (DispatchHolder kind 28, RongtaBluetoothScanner).
 */
public final class ReceiptPrinterService {
    /** How long an Epson network/Bluetooth/USB search listens for answers. */
    public static final long EPSON_SEARCH_MILLIS = 3000L;
    /** Receipt width in printer dots of an 80 mm printer, the default paper. */
    public static final int DEFAULT_PAPER_SIZE = 576;

    public final Context context;
    public final AppComponent component;

    public ReceiptPrinterService(Context context, AppComponent component) {
        this.context = context.getApplicationContext();
        this.component = component;
    }

    /** Prints on the saved printer; ErrorUnknown when none is saved or its driver fails. */
    public final PrintResult printReceipt(String receipt, String printerModel) {
        PrinterSettings settings = this.component.getPrinterSettings();
        if (settings == null) {
            return PrintResult.ErrorUnknown;
        }
        ResourceFetcher driver;
        switch (settings.manufacturer) {
            case EPSON:
                driver = new DeviceAdapterFactory(this.context, 5);
                break;
            case STAR:
                driver = new DeviceAdapterFactory(this.context, 14);
                break;
            case RONGTA:
                driver = new DispatchHolder(this.context, 28);
                break;
            default:
                Timber.Forest.w("no receipt driver for " + settings.manufacturer);
                return PrintResult.ErrorUnknown;
        }
        try {
            return driver.fetch(receipt, printerModel, settings);
        } catch (Exception e) {
            Timber.Forest.e(e, "receipt printing failed");
            return PrintResult.ErrorUnknown;
        }
    }

    /** The printers of one maker found on the given connection types (blocks while searching). */
    public final List findPrinters(List interfaceTypes, PrinterVendor vendor) throws InterruptedException {
        switch (vendor) {
            case STAR:
                return new StarPrinterFinder((Application) this.context, 0).findPrinters(interfaceTypes);
            case EPSON:
                return findEpsonPrinters(interfaceTypes);
            case RONGTA:
                return interfaceTypes.contains(ConnectionType.BLUETOOTH)
                        ? new RongtaBluetoothScanner((Application) this.context).findPrinters() : Collections.emptyList();
            default:
                return Collections.emptyList();
        }
    }

    private List findEpsonPrinters(List interfaceTypes) throws InterruptedException {
        List<PrinterDevice> found = Collections.synchronizedList(new ArrayList<>());
        FilterOption filter = new FilterOption();
        filter.setPortType(Discovery.PORTTYPE_ALL);
        try {
            Discovery.start(this.context, filter, info -> {
                PrinterDevice device = toDevice(info);
                if (device != null && interfaceTypes.contains(device.interfaceType)) {
                    found.add(device);
                }
            });
        } catch (Epos2Exception e) {
            Timber.Forest.w("Epson search not started, status: " + e.getErrorStatus());
            return Collections.emptyList();
        }
        try {
            Thread.sleep(EPSON_SEARCH_MILLIS);
        } finally {
            try {
                Discovery.stop();
            } catch (Epos2Exception e) {
                Timber.Forest.w("Epson search not stopped, status: " + e.getErrorStatus());
            }
        }
        return new ArrayList<>(found);
    }

    private static PrinterDevice toDevice(DeviceInfo info) {
        String target = info.getTarget();
        if (target == null) {
            return null;
        }
        for (ConnectionType type : ConnectionType.values()) {
            if (target.startsWith(type.interfaceType)) {
                String name = info.getDeviceName() == null ? "" : info.getDeviceName();
                return new PrinterDevice(PrinterVendor.EPSON, name, name, target, info.getMacAddress(), "", type);
            }
        }
        return null;
    }

    /**
     * Saves a found printer as the tablet's printer. The value is TRUE when saved and FALSE when
     * its model is unknown: a Star printer needs one of the models the printer registry lists.
     */
    public final SomeValue preparePrinterSettings(PrinterDevice device) {
        int modelIndex = -1;
        if (device.vendor == PrinterVendor.STAR) {
            modelIndex = new PrinterRegistry(this).collectTitles().indexOf(device.modelTitleName);
            if (modelIndex < 0) {
                return new SomeValue(Boolean.FALSE);
            }
        } else if (device.modelName.length() == 0 && device.modelTitleName.length() == 0) {
            return new SomeValue(Boolean.FALSE);
        }
        PrinterSettings settings = new PrinterSettings(device.vendor, device.interfaceType, modelIndex,
                device.modelTitleName, device.modelName, device.portName, "", device.macAddress, true,
                DEFAULT_PAPER_SIZE);
        new PrinterSettingsStore(this.context).save(settings);
        return new SomeValue(Boolean.TRUE);
    }
}
