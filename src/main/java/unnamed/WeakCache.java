/*
 * Holds one shared map with weakly held keys and synchronized calls; an entry goes once its key is
 * garbage-collected.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

public abstract class WeakCache {
    public static final Map CACHE;

    static {
        CACHE = Collections.synchronizedMap(new WeakHashMap());
    }
}
