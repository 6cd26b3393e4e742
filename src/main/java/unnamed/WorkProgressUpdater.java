/*
 * Holds the collaborators for a progress updater: the executor and fetcher registry passed in,
 * plus a value source obtained by calling t() on the work database at construction.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

public final class WorkProgressUpdater {
    public final tZ taskExecutor;
    public final Wj1 workSpecDao;
    public final ValueSource progressDao;

    static {
        so0.g("WMFgUpdater");
    }

    public WorkProgressUpdater(WorkDatabase workDatabase, qS0 serialExecutor, FetcherRegistry fetcherRegistry) {
        this.taskExecutor = serialExecutor;
        this.workSpecDao = fetcherRegistry;
        this.progressDao = workDatabase.t();
    }
}
