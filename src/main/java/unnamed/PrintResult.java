package unnamed;

/**
 * Result of one print job on a receipt printer. ModuleFunctions maps the constants by ordinal,
 * so their order must stay as it is.
 */
public enum PrintResult {
    Success,
    ErrorOpenPort,
    ErrorPrinterOffline,
    ErrorCoverOpened,
    ErrorPaperEmpty,
    ErrorPaperJam,
    ErrorUnknown
}
