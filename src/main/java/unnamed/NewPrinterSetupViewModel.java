package unnamed;

import io.reactivex.Observer;
import kotlinx.coroutines.flow.StateFlow;

/**
 * What the new printer setup screen (NewPrinterSetupActivity) asks of its view model: the state
 * it renders (PrinterSetupState: status, result, event), the sink of the printer rows the user
 * taps, and the actions of its buttons. PrinterSetupViewModel is the implementation.
 */
public abstract class NewPrinterSetupViewModel extends BaseViewModel {

    /** The screen state (PrinterSetupState values). */
    public abstract StateFlow getState();

    /** Receives the printer (PrinterInformation) of each row the user taps: it becomes the selected printer. */
    public abstract Observer getPrinters();

    /** Saves the selected printer, if any, then closes the screen. */
    public abstract void onCloseClicked();

    /** A printer search starts. */
    public abstract void onSearchStarted();

    /** Opens the settings that the search error asks for, or makes the screen ready for a new search. */
    public abstract void onRetryClicked();

    /** The user stopped the search. */
    public abstract void onCancelSearchClicked();

    /** The screen has handled the state's one-shot event. */
    public abstract void onEventHandled();
}
