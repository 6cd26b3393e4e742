package unnamed;

/** Why a receipt could not be printed. */
public enum PrinterErrorReason {
    Unknown,
    Offline,
    CoverOpened,
    PaperEmpty,
    PaperJam
}
