package unnamed;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import timber.log.Timber;

/**
 * Prints the receipts that the server pushes to this tablet (realtime event
 * "printers.print-receipt", data {"receipt": text, ...}) on the printer saved in the printer
 * settings, one at a time, through PrintReceiptTask. A failed print is logged with its result.
 */
public final class PrintReceiptEventHandler {
    public static final String EVENT_PRINT_RECEIPT = "printers.print-receipt";

    public final ReactiveHolder eventBroker;
    public final PrinterRegistry printerRegistry;
    public final AppComponent component;

    public PrintReceiptEventHandler(ReactiveHolder eventBroker, PrinterRegistry printerRegistry, AppComponent component) {
        this.eventBroker = eventBroker;
        this.printerRegistry = printerRegistry;
        this.component = component;
    }

    /** Starts listening; dispose the result to stop. */
    public final Disposable start() {
        return this.eventBroker.subject
                .ofType(RealtimeEvent.class)
                .filter(event -> EVENT_PRINT_RECEIPT.equals(((RealtimeEvent) event).eventName))
                .concatMapSingle(event -> this.print(((RealtimeEvent) event).data))
                .subscribe(result -> Timber.Forest.d("receipt print result - " + result),
                        error -> Timber.Forest.e((Throwable) error, "receipt printing stopped"));
    }

    /** Prints one pushed receipt on the io scheduler; the result is a PrintResult. */
    public final Single print(String data) {
        return Single.fromCallable(() -> {
            String receipt = receiptOf(data);
            if (receipt == null) {
                Timber.Forest.w("print-receipt event without a receipt: " + data);
                return PrintResult.ErrorUnknown;
            }
            PrinterSettings settings = this.component.getPrinterSettings();
            String model = settings == null ? "" : settings.modelName;
            return new PrintReceiptTask(receipt, this.printerRegistry, model).call();
        }).subscribeOn(Schedulers.io()).onErrorReturn(error -> {
            Timber.Forest.e(error, "failed to print receipt");
            return PrintResult.ErrorUnknown;
        });
    }

    private static String receiptOf(String data) {
        try {
            JsonElement element = JsonParser.parseString(data);
            if (!element.isJsonObject()) {
                return null;
            }
            JsonObject object = element.getAsJsonObject();
            JsonElement receipt = object.get("receipt");
            return receipt == null || receipt.isJsonNull() ? null : receipt.getAsString();
        } catch (RuntimeException e) {
            return null;
        }
    }
}
