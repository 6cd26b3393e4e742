package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The printer lookups of the printers Koin module (ModuleFunctions#20): kind 0 the saved printer
 * (the ReceiptPrinting and SavedPrinterLookup bindings; a list of its PrinterSettings, empty when none
 * is saved), 1 the Bluetooth, 2 the USB and 3 the network printers that the Star and Epson searches
 * of the receipt printer service find (PrinterDevice).
 */
public final class PrinterLookups implements PrinterLookup {
    public final int kind;
    public final PrinterRegistry registry;

    public PrinterLookups(int kind, PrinterRegistry registry) {
        this.kind = kind;
        this.registry = registry;
    }

    @Override
    public List call() throws InterruptedException {
        ReceiptPrinterService service = this.registry.owner;
        if (this.kind == 0) {
            PrinterSettings saved = service.component.getPrinterSettings();
            return saved == null ? Collections.emptyList() : Collections.singletonList(saved);
        }
        ConnectionType type = this.kind == 1 ? ConnectionType.BLUETOOTH
                : this.kind == 2 ? ConnectionType.USB : ConnectionType.ETHERNET;
        List found = new ArrayList(service.findPrinters(Collections.singletonList(type), PrinterVendor.STAR));
        found.addAll(service.findPrinters(Collections.singletonList(type), PrinterVendor.EPSON));
        return found;
    }
}
