/*
 * A Callable that does one of two jobs, chosen by the constructor that built it. Mode 0 prints a
 * receipt through the registry's owning service. If a TCP printer reports offline, mode 0 finds
 * that printer again over Ethernet by MAC address, reconfigures it and retries once. Mode 1 adds
 * the work IDs for a work name to the caller's list and returns that name's status.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.Callable;

import timber.log.Timber;
import kotlin.collections.CollectionsKt;

import kotlin.text.StringsKt;
import androidx.work.impl.WorkManagerImpl;
public final class PrintReceiptTask implements Callable {
    public final int mode;
    /**
     * Holds receipt text in mode 0 and a work name in mode 1; target and source also change type
     * with mode, as each constructor shows.
     */
    public final String text;
    public final Object target;
    public final Object source;

    public PrintReceiptTask(String receipt, PrinterRegistry printerRegistry, String printerModel) {
        this.mode = 0;
        this.text = receipt;
        this.target = printerRegistry;
        this.source = printerModel;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws Exception {
        int i = this.mode;
        Object source = this.source;
        Object target = this.target;
        String str = this.text;
        Object result;
        switch (i) {
            case 0:
                Timber.Forest timberLogger = Timber.Forest;
                timberLogger.d("Print receipt: ".concat(str));
                ReceiptPrinterService serviceRouter = ((PrinterRegistry) target).owner;
                AppComponent appComponent = serviceRouter.component;
                PrinterSettings printerSettings = appComponent.getPrinterSettings();
                // Without saved printer settings, no print is attempted at all.
                if (printerSettings == null) {
                    return PrintResult.ErrorUnknown;
                }
                timberLogger.d("trying to print receipt on printer config - " + printerSettings);
                String modelName = printerSettings.modelName;
                // Throws if modelName is null, before the tag is set or any print is tried.
                Intrinsics.checkNotNullParameter(modelName, "printerModel");
                // The tag takes the saved model name, while printReceipt below receives the model
                // passed to the constructor.
                io.sentry.Sentry.setTag("printer_model", modelName);
                result = serviceRouter.printReceipt(str, (String) source);
                // Retries only after an offline result on a port whose name starts with exactly
                // "TCP:" (case-sensitive); any other result is returned as it is.
                if (result == PrintResult.ErrorPrinterOffline && StringsKt.startsWith(printerSettings.portName, "TCP:", false)) {
                    timberLogger.d("print attempt failed with " + result + ", try to reconfigure");
                    timberLogger.d("reconfigure printer with settings - " + printerSettings);
                    boolean reconfigured = false;
                    Iterator it = serviceRouter.findPrinters(CollectionsKt.listOf(ConnectionType.ETHERNET), printerSettings.manufacturer).iterator();
                    // Only the first printer with the configured MAC address is tried
                    while (it.hasNext()) {
                        PrinterDevice printerDevice = (PrinterDevice) it.next();
                        if (Intrinsics.areEqual(printerDevice.macAddress, printerSettings.macAddress)) {
                            // A null value leaves reconfigured false, so no retry happens.
                            Boolean configured = (Boolean) serviceRouter.preparePrinterSettings(printerDevice).value;
                            if (configured != null) {
                                reconfigured = configured.booleanValue();
                            }
                            break;
                        }
                    }
                    // The retry's result replaces the first result, whatever it is.
                    if (reconfigured) {
                        timberLogger.d("printer reconfigured, trying to print again");
                        result = serviceRouter.printReceipt(str, (String) source);
                    }
                }
                timberLogger.d("printing completed with result - " + result);
                break;
            default:
                WorkDatabase workDatabase = ((WorkManagerImpl) source).getWorkDatabase();
                ((ArrayList) target).addAll(workDatabase.workNameDao().getWorkSpecIdsWithName(str));
                result = workDatabase.workSpecDao().getWorkStatusPojoForName(str);
                break;
        }
        return result;
    }

    /**
     * Builds a mode 1 task; its argument order differs from the print constructor's.
     */
    public PrintReceiptTask(WorkManagerImpl workManagerHolder, ArrayList arrayList, String str) {
        this.mode = 1;
        this.source = workManagerHolder;
        this.target = arrayList;
        this.text = str;
    }
}
