package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/**
 * What the printer setup screen asks of its view model: the state it renders, the query input of
 * the printer-model search, and the user's actions. PrinterSetupViewModel is the implementation.
 */
public abstract class PrinterSetupBaseViewModel extends NewPrinterSetupViewModel {

    /** The screen state (PrinterSetupState values). */
    public abstract StateFlow getState();

    /** Input of the printer-model search; the implementation reads it debounced. */
    public abstract QuerySubject getQueryTrigger();

    /** Adds a found printer to the search outcome. */
    public abstract void addPrinter(PrinterInformation printerInformation);

    /** Renames the selected printer's model and saves it. */
    public abstract void setModelTitle(String modelTitle);

    /** Loads the saved printers. */
    public abstract void loadPrinters();

    /** Loads the printer models offered for manual entry. */
    public abstract void loadPrinterModels();

    /** Drops the loaded printer models. */
    public abstract void clearModel();

    /** Clears the status to idle and puts the selection back to its start. */
    public abstract void clearError();

    /** Marks a search that ended without printers. */
    public abstract void markSelectionEmpty();
}
