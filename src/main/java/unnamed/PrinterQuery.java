package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * A printer lookup of the printer setup screen, run off the main thread with Single.fromCallable
 * (PrinterSetupViewModel). Kinds 0 (loadPrinters) and 2 (loadPrinterModels) are the same lookup:
 * the Star printers found on every connection type (their failures are logged the same way,
 * "Star printers search failed", and their results mapped the same way). The result is a list of
 * PrinterDevice; Epson printers reach the screen through the ePOS discovery instead.
 */
public final class PrinterQuery implements Callable<List> {
    public final PrinterRegistry registry;
    public final int kind;

    public PrinterQuery(PrinterRegistry registry, int kind) {
        this.registry = registry;
        this.kind = kind;
    }

    @Override
    public final List call() throws InterruptedException {
        switch (this.kind) {
            case 0:
            case 2:
                return this.registry.owner.findPrinters(Arrays.asList(ConnectionType.values()), PrinterVendor.STAR);
            default:
                throw new IllegalStateException("unknown printer query " + this.kind);
        }
    }
}
