package unnamed;

/** Koin qualifier of the printer task that saves printer settings (a PrinterTask binding told apart by this class). */
public final class PrinterSettingsSaving {

    private PrinterSettingsSaving() {
    }
}
