package unnamed;

import android.util.SparseArray;

import java.util.ArrayList;

public final class PrinterRegistry {
    public final ServiceRouter owner;

    public PrinterRegistry(ServiceRouter serviceRouter) {
        this.owner = serviceRouter;
    }

    public ArrayList collectTitles() {
        EmulationMap emulationMap = EmulationRegistry.emulations;
        ArrayList arrayList = new ArrayList();
        SparseArray entries = EmulationRegistry.emulations;
        int size = entries.size();
        // SparseArray.get takes a key, not an index, so this reads keys 0 to size-1 in that order.
        for (int i = 0; i < size; i++) {
            arrayList.add(((EmulationEntry) entries.get(i)).title);
        }
        return arrayList;
    }

    /**
     * Returns a new, separate task each call; printer must not be null.
     */
    public SubscribeTask createFlow(PrinterInformation printer) {
        Intrinsics.p(printer, "printer");
        return new SubscribeTask(1, new PrinterBackgroundTask(1, this, printer));
    }
}
