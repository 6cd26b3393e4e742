/*
 * Declares a single method that returns an iterator over the items.
 */
package unnamed;

import java.util.Iterator;

public interface ItemSequence {
    Iterator iterator();
}
