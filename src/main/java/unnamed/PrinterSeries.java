package unnamed;

/**
 * The ePOS printer series that an Epson printer's model name belongs to, as Printer's constructor
 * takes it; UNKNOWN (-3) for a blank model, which is not printed on.
 *
 * <p>The real table of model families is part of the vendor's SDK, which this build replaces with
 * a stand-in (stubs/android/com/epson) that knows a single series, 0.
 */
public final class PrinterSeries {
    public static final int UNKNOWN = -3;
    /** The one series of the stand-in SDK. */
    public static final int STAND_IN_SERIES = 0;

    private PrinterSeries() {
    }

    public static int fromModel(String model) {
        if (model == null || model.trim().length() == 0) {
            return UNKNOWN;
        }
        return STAND_IN_SERIES;
    }
}
