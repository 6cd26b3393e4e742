/*
 * Caches one CacheGroup per int key and creates each group on first request.
 */
package unnamed;

import android.util.SparseArray;

import java.util.Set;

public final class SparseGroupCache {
    public int counter;
    public SparseArray cache;
    public Set observers;

    public final CacheGroup getOrCreate(int i) {
        // cache must be set before this runs; repeated calls with one key return the same
        // instance, and counter and observers are left untouched.
        SparseArray sparseArray = this.cache;
        CacheGroup group = (CacheGroup) sparseArray.get(i);
        if (group != null) {
            return group;
        }
        CacheGroup newGroup = new CacheGroup();
        sparseArray.put(i, newGroup);
        return newGroup;
    }
}
