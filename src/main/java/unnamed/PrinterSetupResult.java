package unnamed;

/** Outcome of saving a found printer as the app's printer: saved, or a model the app cannot drive. */
public enum PrinterSetupResult {
    SUCCESS,
    UNKNOWN_MODEL
}
