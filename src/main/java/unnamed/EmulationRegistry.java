package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The Star printer models offered for manual setup, by model index: the printer settings keep the
 * index (PrinterSettings.modelIndex), the model picker shows the titles (PrinterRegistry
 * .collectTitles) and the Star receipt driver (DeviceAdapterFactory mode 14) picks its command
 * emulation from the entry.
 *
 * <p>Stand-in: the vendor's model table belongs to the StarIO Extension SDK, which this build
 * does not have (see stubs/android/com/starmicronics). These entries name one printer kind per
 * command emulation that the receipt driver speaks.
 */
public final class EmulationRegistry {
    /** The models, keyed by model index 0 to size-1. */
    public static final EmulationMap emulations = new EmulationMap();

    /** The same models as a list, in model-index order. */
    public static final List instance;

    static {
        String[] titles = {
                "Star printer (line mode)",
                "Star printer (graphic mode)",
                "Star printer (ESC/POS)",
                "Star mobile printer (ESC/POS)",
        };
        int[] codes = {1, 5, 4, 6};
        ArrayList list = new ArrayList(titles.length);
        for (int i = 0; i < titles.length; i++) {
            EmulationEntry entry = new EmulationEntry(titles[i], codes[i]);
            emulations.put(i, entry);
            list.add(entry);
        }
        instance = Collections.unmodifiableList(list);
    }

    private EmulationRegistry() {
    }
}
