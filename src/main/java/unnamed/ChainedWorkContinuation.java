/*
 * Keeps a list of work requests for one scheduler and, at construction, collects each request's id
 * as text into two lists in request order. enqueued starts false, and nothing shown here changes
 * it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public final class ChainedWorkContinuation extends WorkContinuationBase {
    public static final String TAG = LogTags.tag("WorkContinuationImpl");
    public final ArrayList<String> allIds;
    public boolean enqueued;
    public final ArrayList<String> idStrings;
    public final WorkScheduler manager;
    public final List<? extends WorkRequestEntry> requests;

    public ChainedWorkContinuation(WorkScheduler manager, List<? extends WorkRequestEntry> requests) {
        this.manager = manager;
        this.requests = requests;
        // idStrings is presized to the request count; allIds starts empty and receives the same
        // strings in the loop below.
        ArrayList<String> arrayList = new ArrayList<>(requests.size());
        this.idStrings = arrayList;
        this.allIds = new ArrayList<>();
        int size = requests.size();
        for (int i = 0; i < size; i++) {
            String string = requests.get(i).id.toString();
            Checks.requireValue(string, "id.toString()");
            arrayList.add(string);
            this.allIds.add(string);
        }
    }

    /**
     * Returns a new empty set; the continuation is only null-checked through getClass, which
     * throws on null.
     */
    public static HashSet newIdSet(ChainedWorkContinuation continuation) {
        HashSet<String> hashSet = new HashSet<>();
        continuation.getClass();
        return hashSet;
    }
}
