/*
 * Finds printers through the StarIO port query and maps each port found to a PrinterDevice. The
 * invoke code picks the strategy. Code 1 runs a PrinterSearchCoroutine and blocks the calling
 * thread until it returns a list. Any other code queries each requested connection type in turn on
 * the calling thread. createSearch wraps a SwitchedTaskHandler for a restaurant id in a
 * Completable, so nothing runs until that Completable is subscribed.
 */
package unnamed;
import com.starmicronics.stario.PortInfo;
import com.starmicronics.stario.StarIOPort;
import kotlin.ResultKt;

import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.internal.Intrinsics;
import android.app.Application;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;
import kotlin.Unit;
import io.reactivex.Completable;

import kotlin.text.StringsKt;
import kotlin.coroutines.EmptyCoroutineContext;
public final class StarPrinterFinder {

    public final Application application;

    public final int invoke;

    public StarPrinterFinder(Application application, int invoke) {
        this.invoke = invoke;
        this.application = application;
    }

    public Completable createSearch(final String restaurantId) {
        Intrinsics.checkNotNullParameter(restaurantId, "restaurantId");

        SwitchedTaskHandler call = new SwitchedTaskHandler(9, this, restaurantId);

        return Completable.fromAction(call);
    }

    public List findPrinters(List interfaceTypes) throws InterruptedException {
        switch (invoke) {
            case 1: {
                PrinterSearchCoroutine printerSearchCoroutine = new PrinterSearchCoroutine(interfaceTypes, this, null);
                return (List) BuildersKt.runBlocking(
                        EmptyCoroutineContext.INSTANCE,
                        printerSearchCoroutine
                );
            }
            default: {
                Timber.Forest logger = Timber.Forest;

                logger.tag("StarFinder");
                logger.d("starting search");

                ArrayList printers = new ArrayList();

                // Each connection type is queried separately, so a failure for one type is logged
                // and the loop goes on with the next type.
                for (ConnectionType interfaceType : (List<ConnectionType>) interfaceTypes) {
                    ArrayList found = new ArrayList<>();
                    Object outcome;

                    try {
                        Timber.Forest searchLogger = Timber.Forest;

                        searchLogger.tag("StarFinder");
                        searchLogger.d("trying to find printers for interfaceType - " + interfaceType);

                        String target = interfaceType.interfaceType;

                        // queryPrinters receives the type's interfaceType string. Any throw here
                        // is caught for this type only, including a null port name that fails the
                        // check below.
                        for (PortInfo printer : (ArrayList<PortInfo>) StarIOPort.queryPrinters(application, target)) {
                            String port = printer.portName;
                            String name = printer.model;
                            String macAddress = printer.macAddress;

                            Intrinsics.checkNotNullExpressionValue(port, "getPortName(...)");

                            PrinterDevice mappedValue;

                            // Bluetooth ports are matched case-sensitively on the BT: prefix. For
                            // "BT:Printer1" the identifier is "Printer1", and the address is
                            // rebuilt as "BT:" plus the MAC, or plain "BT:" when the MAC is null.
                            if (StringsKt.startsWith(port, "BT:", false)) {
                                PrinterVendor vendor = PrinterVendor.STAR;
                                String identifier = port.substring(3);

                                Intrinsics.checkNotNullExpressionValue(identifier, "substring(...)");

                                mappedValue = new PrinterDevice(null,
                                        identifier,
                                        "BT:" + (macAddress != null ? macAddress : ""),
                                        macAddress != null ? macAddress : "",
                                        name != null ? name : "",
                                        interfaceType,
                                        2);
                            } else {
                                // Other ports keep the port name as the address and use the
                                // printer's reported name, with any null field turned into an
                                // empty string.
                                PrinterVendor vendor0 = PrinterVendor.STAR;

                                mappedValue = new PrinterDevice(null,
                                        printer.name != null ? printer.name : "",
                                        port,
                                        macAddress != null ? macAddress : "",
                                        name != null ? name : "",
                                        interfaceType,
                                        2);
                            }

                            found.add(mappedValue);
                        }

                        Timber.Forest resultLogger = Timber.Forest;

                        resultLogger.tag("StarFinder");
                        resultLogger.d("printers found - " + found);
                        outcome = Unit.INSTANCE;
                    } catch (Throwable throwable) {
                        // Catching Throwable records the error as a Result failure instead of
                        // ending the whole search.
                        outcome = ResultKt.createFailure(throwable);
                    }

                    Throwable failure;

                    if ((failure = outcome instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) outcome).exception : null) != null) {
                        Timber.Forest failureLogger = Timber.Forest;

                        failureLogger.tag("StarFinder");
                        failureLogger.w(failure, "failed to retrieve printers for interfaceType = " + interfaceType);
                    }

                    // found is declared outside the try, so devices mapped before a failure are
                    // still added to the result.
                    if (!found.isEmpty()) {
                        printers.addAll(found);
                    }
                }

                Timber.Forest stopLogger = Timber.Forest;

                stopLogger.tag("StarFinder");
                stopLogger.d("stopping discovery");

                // The list is empty when no type yields a device; it is never null.
                return printers;
            }
        }
    }
}
