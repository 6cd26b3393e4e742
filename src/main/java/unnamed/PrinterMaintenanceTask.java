package unnamed;

import android.content.Context;

import com.epson.epos2.Epos2Exception;
import com.epson.epos2.printer.Printer;
import com.starmicronics.stario.StarIOPort;
import com.starmicronics.stario.StarIOPortException;
import com.starmicronics.stario.StarPrinterStatus;

import app.selrobex.android.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import timber.log.Timber;

/**
 * The printer tasks that the printers Koin module registers (ModuleFunctions#20, built by
 * ModuleDefinitions cases 0-7; kind is that case). Each runs on the tablet's saved printer with the
 * app's own printer code (ReceiptPrinterService, PrintReceiptTask, the Star and Epson drivers):
 * 0 prints a receipt (the Koin parameter, a String), 1 prints a test page, 2 connects to the saved
 * printer and keeps the connection, 3 closes it (TRUE when one was open), 4 checks the printer's
 * status, 5 lists the Star and Epson printers found on every connection type, 6 saves a found printer
 * (the Koin parameter, a PrinterInformation) and 7 pairs the saved printer again: it searches the
 * saved connection type for the printer with the saved MAC address and saves its new port. Printing,
 * connecting and status checks give a PrintResult; ErrorUnknown when no printer is saved.
 */
public final class PrinterMaintenanceTask implements PrinterTask {
    /** The open connection between the connecting and the disconnecting task (StarIOPort or Printer). */
    private static Object connection;

    public final int kind;
    public final PrinterRegistry registry;
    public final Object argument;

    public PrinterMaintenanceTask(int kind, PrinterRegistry registry, Object argument) {
        this.kind = kind;
        this.registry = registry;
        this.argument = argument;
    }

    @Override
    public Object call() throws Exception {
        ReceiptPrinterService service = this.registry.owner;
        Context context = service.context;
        PrinterSettings settings = service.component.getPrinterSettings();
        switch (this.kind) {
            case 0:
            case 1: {
                String text = this.kind == 0 ? (String) this.argument : settings == null ? ""
                        : context.getString(R.string.printer_test_page, settings.modelTitleName, settings.portName);
                return new PrintReceiptTask(text, this.registry, settings == null ? "" : settings.modelName).call();
            }
            case 2:
                synchronized (PrinterMaintenanceTask.class) {
                    if (connection != null) {
                        return PrintResult.Success;
                    }
                    return settings == null ? PrintResult.ErrorUnknown : connect(context, settings, true);
                }
            case 3:
                synchronized (PrinterMaintenanceTask.class) {
                    Object open = connection;
                    connection = null;
                    close(open);
                    return open != null;
                }
            case 4:
                return settings == null ? PrintResult.ErrorUnknown : connect(context, settings, false);
            case 5: {
                List all = Arrays.asList(ConnectionType.values());
                List found = new ArrayList(service.findPrinters(all, PrinterVendor.STAR));
                found.addAll(service.findPrinters(all, PrinterVendor.EPSON));
                return found;
            }
            case 6:
                return this.registry.savePrinter((PrinterInformation) this.argument).blockingGet();
            default: {
                if (settings == null) {
                    return Boolean.FALSE;
                }
                for (Object found : service.findPrinters(Arrays.asList(settings.interfaceType), settings.manufacturer)) {
                    PrinterDevice device = (PrinterDevice) found;
                    if (device.macAddress != null && device.macAddress.equals(settings.macAddress)) {
                        return service.preparePrinterSettings(device).value;
                    }
                }
                return Boolean.FALSE;
            }
        }
    }

    /**
     * Opens the saved printer as its driver does (DeviceAdapterFactory) and reads its status; keep
     * holds the open connection for the disconnecting task, otherwise it is closed again.
     */
    private static PrintResult connect(Context context, PrinterSettings settings, boolean keep) {
        Object open = null;
        PrintResult result;
        try {
            switch (settings.manufacturer) {
                case STAR: {
                    StarIOPort port = StarIOPort.open(10000, settings.portName, settings.portSettings, context);
                    open = port;
                    result = statusResult(port.retrieveStatus());
                    break;
                }
                case EPSON: {
                    int series = PrinterSeries.fromModel(settings.modelName);
                    if (series == PrinterSeries.UNKNOWN) {
                        return PrintResult.ErrorUnknown;
                    }
                    Printer printer = new Printer(series, 0, context);
                    printer.connect(settings.portName, -2);
                    open = printer;
                    result = PrintResult.Success;
                    break;
                }
                default:
                    return PrintResult.ErrorUnknown;
            }
        } catch (StarIOPortException e) {
            Timber.Forest.w("printer port not opened: " + e.getMessage());
            return PrintResult.ErrorOpenPort;
        } catch (Epos2Exception e) {
            int status = e.getErrorStatus();
            return status != 2 && status != 3 && status != 7 ? PrintResult.ErrorUnknown : PrintResult.ErrorPrinterOffline;
        }
        if (keep && result == PrintResult.Success) {
            connection = open;
        } else {
            close(open);
        }
        return result;
    }

    /** The status flags in the order the Star driver reads them after a job. */
    private static PrintResult statusResult(StarPrinterStatus status) {
        if (status.coverOpen) {
            return PrintResult.ErrorCoverOpened;
        } else if (status.paperEmpty) {
            return PrintResult.ErrorPaperEmpty;
        } else if (status.paperJam) {
            return PrintResult.ErrorPaperJam;
        } else if (status.offline) {
            return PrintResult.ErrorPrinterOffline;
        } else if (status.unknown) {
            return PrintResult.ErrorUnknown;
        }
        return PrintResult.Success;
    }

    private static void close(Object open) {
        if (open instanceof StarIOPort) {
            try {
                StarIOPort.release((StarIOPort) open);
            } catch (StarIOPortException e) {
                Timber.Forest.w("failed to release printer port, error - " + e);
            }
        } else if (open instanceof Printer) {
            PrinterSessions.disconnect((Printer) open);
        }
    }
}
