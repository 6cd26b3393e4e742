/*
 * Gives a ReceiptPrinterService access to the shared emulation registry and to printer setup work.
 * collectTitles reads the titles from EmulationRegistry.emulations. createFlow and savePrinter
 * both return the same kind of deferred Single, which runs a BackgroundTask2 built with mode 1,
 * this registry and the printer.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.util.SparseArray;

import java.util.ArrayList;
import io.reactivex.Single;

public final class PrinterRegistry {
    public final ReceiptPrinterService owner;

    public PrinterRegistry(ReceiptPrinterService serviceRouter) {
        this.owner = serviceRouter;
    }

    public ArrayList collectTitles() {
        EmulationMap emulationMap = EmulationRegistry.emulations;
        ArrayList arrayList = new ArrayList();
        SparseArray entries = EmulationRegistry.emulations;
        // An empty registry gives an empty list.
        int size = entries.size();
        for (int i = 0; i < size; i++) {
            arrayList.add(((EmulationEntry) entries.get(i)).title);
        }
        return arrayList;
    }

    public Single createFlow(PrinterInformation printer) {
        Intrinsics.checkNotNullParameter(printer, "printer");
        // fromCallable defers the work: nothing runs until the Single is subscribed, and each
        // subscription runs the task again.
        return Single.fromCallable(new BackgroundTask2(1, this, printer));
    }

    /**
     * Saves the printer's settings (PrinterSetupViewModel.setModelTitle): the same task as
     * createFlow.
     */
    public Single savePrinter(PrinterInformation printer) {
        return createFlow(printer);
    }
}
