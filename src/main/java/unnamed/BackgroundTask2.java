/*
 * Runs one of two deferred jobs chosen by kind, with arg1 and arg2 cast to the types that kind
 * expects. Kind 2 saves a session token's value in shared preferences under "session_token" and
 * returns Unit. Kind 1 maps printer information to a vendor, builds a PrinterDevice and asks the
 * receipt printer service to prepare its settings, then turns that outcome into a setup result.
 * Every other kind throws.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;


import java.io.IOException;
import java.util.concurrent.Callable;

import org.json.JSONException;
import kotlin.Unit;

public final class BackgroundTask2 implements Callable
{
    public final Object arg1;
    public final Object arg2;
    public final int kind;
    
    public BackgroundTask2(final int kind, final Object arg1, final Object arg2) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public final Object call() throws IOException, JSONException {
        // The kind is fixed at construction, so each instance always runs the same branch on every
        // call.
        switch (this.kind) {
            case 2: {
                final TokenRepository repository = (TokenRepository)this.arg1;
                final SessionToken token = (SessionToken)this.arg2;
                // These checks throw on a null argument before anything is written to storage.
                Intrinsics.checkNotNullParameter(repository, "this$0");
                Intrinsics.checkNotNullParameter(token, "$token");
                final PreferencesStorage storage = repository.storage;
                // apply() updates the in-memory preferences at once and writes them to disk
                // asynchronously, so call() returns without waiting for the disk write.
                storage.sharedPreferences.edit().putString("session_token", token.value).apply();
                return Unit.INSTANCE;
            }
            case 1: {
                final PrinterRegistry printerRegistry = (PrinterRegistry)this.arg1;
                final PrinterInformation printerInformation = (PrinterInformation)this.arg2;
                Intrinsics.checkNotNullParameter(printerInformation, "$printer");
                final ReceiptPrinterService owner = printerRegistry.owner;
                final String manufacturer = printerInformation.manufacturer;
                final PrinterVendor vendor;
                // Dispatching on hashCode and then equals means a manufacturer that matches no
                // listed name falls back to STAR, and so does one that only shares a listed name's
                // hash; for example "ZEBRA" reaches default and becomes STAR. A null manufacturer
                // throws NullPointerException here.
                switch (manufacturer.hashCode()) {
                    default: {
                        vendor = PrinterVendor.STAR;
                        break;
                    }
                    case 66188519: {
                        if (manufacturer.equals("EPSON")) {
                            vendor = PrinterVendor.EPSON;
                            break;
                        }
                        vendor = PrinterVendor.STAR;
                        break;
                    }
                    case 2555474: {
                        if (manufacturer.equals("STAR")) {
                            vendor = PrinterVendor.STAR;
                            break;
                        }
                        vendor = PrinterVendor.STAR;
                        break;
                    }
                    case -1872024157: {
                        if (manufacturer.equals("RONGTA")) {
                            vendor = PrinterVendor.RONGTA;
                            break;
                        }
                        vendor = PrinterVendor.STAR;
                        break;
                    }
                }
                final ReceiptPrinterService serviceRouter = owner;
                final PrinterDevice printerDevice = new PrinterDevice(vendor, printerInformation.modelTitleName, printerInformation.modelName, printerInformation.portName, printerInformation.macAddress, printerInformation.usbSerialNumber, printerInformation.interfaceType);
                // The result wrapper's value is read as a Boolean and may be null.
                final Boolean prepared = (Boolean)serviceRouter.preparePrinterSettings(printerDevice).value;
                PrinterSetupResult tr0;
                // Only TRUE gives SUCCESS; FALSE, null or any other value gives UNKNOWN_MODEL.
                if (Intrinsics.areEqual(prepared, Boolean.TRUE)) {
                    tr0 = PrinterSetupResult.SUCCESS;
                }
                else if (Intrinsics.areEqual(prepared, Boolean.FALSE)) {
                    tr0 = PrinterSetupResult.UNKNOWN_MODEL;
                }
                else {
                    tr0 = PrinterSetupResult.UNKNOWN_MODEL;
                }
                return tr0;
            }
            default: {
                // Kinds other than 1 and 2, including 0, throw IllegalStateException, and the
                // message includes the kind.
                throw new IllegalStateException("kind " + this.kind + " is a library lambda, see BackgroundTask2LibraryCases");
            }
        }
    }
}
