/*
 * Gathers several RxJava callbacks into one class. The id given at construction picks what accept
 * and apply do, while run and test act the same for every id. apply mostly passes its argument to
 * a ResultMapper or ModuleFunctions constant and casts the result. It rethrows errors for ids 3, 5
 * and 7, and for ids 22 and 26 turns a print failure into a ReceiptPrintError value. accept logs
 * throwables or a fixed message, and test accepts only six-character input.
 */
package unnamed;

import io.reactivex.functions.Consumer;
import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Single;
import kotlin.collections.CollectionsKt;

import io.reactivex.functions.Predicate;
import io.reactivex.Flowable;
import io.reactivex.functions.Action;
public final class PrintRxCallbacks implements io.reactivex.functions.Function, Consumer, Action, Predicate {
    /**
     * Read only by accept and apply; run and test ignore it.
     */
    public final int id;

    public PrintRxCallbacks(int id) {
        this.id = id;
    }

    /**
     * Id 20 logs at info level, id 23 ignores its value and logs a fixed debug line, and every
     * other id casts the value to Throwable and logs a warning, so a non-Throwable value there
     * fails with ClassCastException.
     */
    @Override
    public void accept(Object value) {
        switch (this.id) {
            case 20: {
                Throwable error = (Throwable) value;
                Timber.Forest.i(error);
                return;
            }
            case 23:
                Timber.Forest.d("print event handled");
                return;
            default: {
                Throwable error = (Throwable) value;
                Timber.Forest.w(error);
                return;
            }
        }
    }

    /**
     * Forwarding branches null-check the value, then cast the delegate's result to the type the
     * stream expects. Ids without a case, such as 8 or 29, run the default branch.
     */
    @Override
    public Object apply(Object value) {
        try {
            switch (this.id) {
                case 1: {
                    ResultMapper resultMapper = ResultMapper.STEP_15;
                    Intrinsics.checkNotNullParameter(value, "p0");
                    return (DataResult) resultMapper.invoke(value);
                }
                case 2: {
                    ResultMapper resultMapper = ResultMapper.STEP_23;
                    Intrinsics.checkNotNullParameter(value, "p0");
                    return (DataResult) resultMapper.invoke(value);
                }
                case 3: {
                    // Rethrowing keeps the stream failing with the same error object; ids 5 and 7
                    // do the same.
                    Throwable error = (Throwable) value;
                    Intrinsics.checkNotNullParameter(error, "throwable");
                    throw error;
                }
                case 4: {
                    ResultMapper resultMapper = ResultMapper.STEP_22;
                    Intrinsics.checkNotNullParameter(value, "p0");
                    return (DataResult) resultMapper.invoke(value);
                }
                case 5: {
                    Throwable error = (Throwable) value;
                    Intrinsics.checkNotNullParameter(error, "throwable");
                    throw error;
                }
                case 6: {
                    ResultMapper resultMapper = ResultMapper.STEP_13;
                    Intrinsics.checkNotNullParameter(value, "p0");
                    return (DataResult) resultMapper.invoke(value);
                }
                case 7: {
                    Throwable error = (Throwable) value;
                    Intrinsics.checkNotNullParameter(error, "throwable");
                    throw error;
                }
                case 9: {
                    ResultMapper resultMapper = ResultMapper.STEP_14;
                    Intrinsics.checkNotNullParameter(value, "p0");
                    return (DataResult) resultMapper.invoke(value);
                }
                case 10: {
                    ResultMapper resultMapper = ResultMapper.STEP_20;
                    Intrinsics.checkNotNullParameter(value, "p0");
                    return (DataResult) resultMapper.invoke(value);
                }
                case 11: {
                    ResultMapper resultMapper = ResultMapper.STEP_21;
                    Intrinsics.checkNotNullParameter(value, "p0");
                    return (DataResult) resultMapper.invoke(value);
                }
                case 13: {
                    ResultMapper resultMapper = ResultMapper.STEP_18;
                    Intrinsics.checkNotNullParameter(value, "p0");
                    return (DataResult) resultMapper.invoke(value);
                }
                case 15: {
                    ResultMapper resultMapper = ResultMapper.STEP_17;
                    Intrinsics.checkNotNullParameter(value, "p0");
                    return (DataResult) resultMapper.invoke(value);
                }
                case 16: {
                    ResultMapper resultMapper = ResultMapper.STEP_24;
                    Intrinsics.checkNotNullParameter(value, "p0");
                    return (DataResult) resultMapper.invoke(value);
                }
                case 17: {
                    IndexedFunction companion = ConfirmCodeFragment.companionDelegate;
                    Intrinsics.checkNotNullParameter(value, "p0");
                    // Turns any CharSequence, such as editable text, into an immutable String.
                    return ((CharSequence) value).toString();
                }
                case 21: {
                    ModuleFunctions delayPrintResult = ModuleFunctions.DELAY_PRINT_RESULT;
                    Intrinsics.checkNotNullParameter(value, "p0");
                    // Blocks the calling thread for 600 ms inside ModuleFunctions before the
                    // Single is returned.
                    return (Single) delayPrintResult.invoke(value);
                }
                case 22: {
                    Throwable error = (Throwable) value;
                    Intrinsics.checkNotNullParameter(error, "throwable");
                    Timber.Forest.w(error);
                    // The failure becomes a ReceiptPrintError with reason Unknown returned inside
                    // a one-item Flowable, so downstream gets a value and not an error.
                    ReceiptPrintError printError = new ReceiptPrintError(PrinterErrorReason.Unknown);
                    int bufferSize = Flowable.bufferSize();
                    return Flowable.just(printError);
                }
                case 25: {
                    ModuleFunctions mapCommunicationResult = ModuleFunctions.MAP_COMMUNICATION_RESULT;
                    Intrinsics.checkNotNullParameter(value, "p0");
                    // Maps a PrintResult by its ordinal to success or to a ReceiptPrintError.
                    return (ReceiptPrintResult) mapCommunicationResult.invoke(value);
                }
                case 26: {
                    Throwable error = (Throwable) value;
                    Intrinsics.checkNotNullParameter(error, "throwable");
                    // The error is logged and then returned as an ordinary value, so the
                    // subscriber receives a ReceiptPrintError and the stream does not end in an
                    // error.
                    Timber.Forest.e(error, CommonHelpers.concatStrings("Print receipt failed: ", error.getMessage()));
                    return new ReceiptPrintError(PrinterErrorReason.Unknown);
                }
                case 27: {
                    ModuleFunctions mapPrinterInfos = ModuleFunctions.MAP_PRINTER_INFOS_SECOND;
                    Intrinsics.checkNotNullParameter(value, "p0");
                    // Ids 27 and 28 and the default branch use the three list-mapping constants,
                    // which all turn PrinterDevice items into information objects in the same way.
                    return (List) mapPrinterInfos.invoke(value);
                }
                case 28: {
                    ModuleFunctions mapPrinterInfos = ModuleFunctions.MAP_PRINTER_INFOS_FIRST;
                    Intrinsics.checkNotNullParameter(value, "p0");
                    return (List) mapPrinterInfos.invoke(value);
                }
                default: {
                    ModuleFunctions mapPrinterInfos = ModuleFunctions.MAP_PRINTER_INFOS_THIRD;
                    Intrinsics.checkNotNullParameter(value, "p0");
                    return (List) mapPrinterInfos.invoke(value);
                }
            }
        } catch (Throwable thrown) {
            // Rethrows the same throwable object, checked or not, so RxJava receives the original
            // error.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void run() {
        // Ignores the id and only logs a fixed debug message.
        Timber.Forest.d("print error event handled");
    }

    @Override
    public boolean test(Object value) {
        IndexedFunction companion = ConfirmCodeFragment.companionDelegate;
        Intrinsics.checkNotNullParameter(value, "p0");
        CharSequence string = (CharSequence) value;
        // The length must be exactly 6, so "12345" fails and "123456" passes; the characters
        // themselves are not checked.
        return string.length() == 6;
    }

    // Rethrows any throwable, checked or not, without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
