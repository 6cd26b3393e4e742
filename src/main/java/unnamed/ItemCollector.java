/*
 * Holds a single untyped ArrayList, created empty with the object, for callers to fill.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemCollector {
   public final ArrayList items = new ArrayList<>();
}
