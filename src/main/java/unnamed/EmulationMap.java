package unnamed;

import android.util.SparseArray;

/** The Star printer models by model index (the index saved in the printer settings). */
public final class EmulationMap extends SparseArray<EmulationEntry> {
    public EmulationMap() {
        super();
    }
}
