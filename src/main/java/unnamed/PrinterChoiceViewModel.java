package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import io.reactivex.Observer;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The printer setup screen (PrinterSetupActivity): searches the printers on every connection
 * type once the permissions are settled (refresh), lists them, asks for the model of the tapped
 * printer and saves it with the chosen model (setSelectedModel).
 *
 * <p>events carries: a List of PrinterInformation to show; the tapped PrinterInformation, whose
 * model is to be chosen; Boolean.TRUE once the printer is saved.
 */
public final class PrinterChoiceViewModel extends BaseViewModel {
    public final StarPrinterFinder printerFinder;
    public final PrinterRegistry printerRegistry;
    public final PublishSubject printerTaps = PublishSubject.create();
    public final Dx0 events = new Dx0();
    public final MutableLiveData isLoading = new MutableLiveData(Boolean.FALSE);
    public final Dx0 errorMessage = new Dx0();
    public PrinterInformation selectedPrinter;

    public PrinterChoiceViewModel(StarPrinterFinder printerFinder, PrinterRegistry printerRegistry) {
        this.printerFinder = printerFinder;
        this.printerRegistry = printerRegistry;
        this.compositeDisposable.add(this.printerTaps.subscribe(printer -> {
            this.selectedPrinter = (PrinterInformation) printer;
            this.events.setValue(printer);
        }));
    }

    /** Receives the tapped printers of the list. */
    public final Observer getPrinterTypes() {
        return this.printerTaps;
    }

    public final LiveData getEvents() {
        return this.events;
    }

    public final LiveData getIsLoading() {
        return this.isLoading;
    }

    public final LiveData getErrorMessage() {
        return this.errorMessage;
    }

    /** Searches again: Star printers on every connection type, Rongta printers over Bluetooth. */
    public final void refresh() {
        this.isLoading.setValue(Boolean.TRUE);
        this.compositeDisposable.add(Single.fromCallable(() -> {
                    List found = new ArrayList(this.printerFinder.findPrinters(Arrays.asList(ConnectionType.values())));
                    found.addAll(this.printerRegistry.owner.findPrinters(Arrays.asList(ConnectionType.BLUETOOTH), PrinterVendor.RONGTA));
                    return toInformation(found);
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> this.isLoading.setValue(Boolean.FALSE))
                .subscribe(printers -> this.events.setValue(printers),
                        error -> this.errorMessage.setValue(String.valueOf(((Throwable) error).getMessage()))));
    }

    /** Saves the tapped printer with the model chosen for it. */
    public final void setSelectedModel(String model) {
        PrinterInformation printer = this.selectedPrinter;
        if (printer == null) {
            return;
        }
        printer.modelTitleName = model;
        this.isLoading.setValue(Boolean.TRUE);
        this.compositeDisposable.add(this.printerRegistry.createFlow(printer)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> this.isLoading.setValue(Boolean.FALSE))
                .subscribe(result -> this.events.setValue(Boolean.TRUE),
                        error -> this.errorMessage.setValue(String.valueOf(((Throwable) error).getMessage()))));
    }

    /** One printer as the list shows it (the saved printer of the settings screen). */
    public static PrinterInformation toInformation(PrinterDevice device) {
        return toInformation(java.util.Collections.singletonList(device)).get(0);
    }

    /** The found printers as the list shows them; the port type is the port name's prefix ("BT"). */
    public static List<PrinterInformation> toInformation(List devices) {
        List<PrinterInformation> printers = new ArrayList<>();
        for (Object item : devices) {
            PrinterDevice device = (PrinterDevice) item;
            int colon = device.portName.indexOf(':');
            String portType = colon < 0 ? device.portName : device.portName.substring(0, colon);
            printers.add(new PrinterInformation(device.vendor.name(), device.modelName, device.modelTitleName,
                    device.portName, portType, device.macAddress, device.usbSerialNumber, device.interfaceType));
        }
        return printers;
    }
}
