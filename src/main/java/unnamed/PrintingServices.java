package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * What the receipt-printing use cases use (their services field): the printer repository.
 */
public final class PrintingServices {
    /** The PrinterRepository (OrderActionHandler casts it). */
    public final Object printerRepository;

    public PrintingServices(PrinterRepository printerRepository) {
        Intrinsics.checkNotNullParameter(printerRepository, "printerRepository");
        this.printerRepository = printerRepository;
    }
}
