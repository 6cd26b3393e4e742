package unnamed;

/**
 * Kind of printer failure shown to the user. The printer error dialog receives it as its ordinal
 * under "arg.error_state", so new constants go at the end.
 */
public enum PrinterError {
    GENERAL
}
