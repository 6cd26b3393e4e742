package unnamed;

import android.app.Application;

/**
 * Holds the application for a DualHolder slot (DualHolder.createStarPrinterFinder reads it).
 */
public final class ValueBox {
    public final Application value;

    public ValueBox(Application value) {
        this.value = value;
    }
}
