package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The Epson printer models that the printer search offers under "EPSON" (the keys of ports), each
 * with the ePOS printer series that Printer's constructor takes for it (PrinterSeries).
 *
 * <p>The real list of models comes with the vendor's SDK, which this build replaces with a stand-in
 * (stubs/android/com/epson) that knows a single series; so the table holds one generic model.
 */
public final class PrinterPortResolver {
    public static final Map<String, Integer> ports;

    static {
        LinkedHashMap<String, Integer> models = new LinkedHashMap<>();
        models.put("Epson ePOS printer", PrinterSeries.STAND_IN_SERIES);
        ports = Collections.unmodifiableMap(models);
    }

    private PrinterPortResolver() {
    }
}
