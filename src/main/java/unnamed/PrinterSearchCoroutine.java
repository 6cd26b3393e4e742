package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Body of the blocking Star printer search (StarPrinterFinder mode 1, run by runBlocking): searches
 * each interface type with the inline search of the finder's application and returns the printers
 * found. It does not suspend, so it hands its result back directly.
 */
public final class PrinterSearchCoroutine implements Function2<CoroutineScope, Continuation<? super List>, Object> {
    public final List interfaceTypes;
    public final StarPrinterFinder finder;

    public PrinterSearchCoroutine(List interfaceTypes, StarPrinterFinder finder, Continuation completion) {
        this.interfaceTypes = interfaceTypes;
        this.finder = finder;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super List> continuation) {
        try {
            return new StarPrinterFinder(this.finder.application, 0).findPrinters(this.interfaceTypes);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException("printer search interrupted", e);
        }
    }
}
