package unnamed;

/**
 * Finds the receipt printer saved for this tablet, for the settings screen's printer row: the
 * registry's service reads the saved printer settings from the app component
 * (SettingsActionHandler kind 13 turns them into the shown printer name).
 */
public final class GetSelectedPrinterNameUseCase {
    public final PrinterRegistry registry;

    public GetSelectedPrinterNameUseCase(PrinterRegistry registry) {
        this.registry = registry;
    }
}
