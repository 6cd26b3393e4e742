/*
 * One static ConcurrentHashMap shared by every user in the process; the abstract class is never
 * instantiated, only its field is used.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public abstract class SharedCache {
    public static final ConcurrentHashMap cache = new ConcurrentHashMap();
}
