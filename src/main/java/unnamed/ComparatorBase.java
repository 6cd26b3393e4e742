/*
 * Abstract Comparator base; reverse() wraps this comparator in a new g31.
 */
package unnamed;

import java.util.Comparator;

public abstract class ComparatorBase implements Comparator {
    public ComparatorBase(int i) {
    }

    public ComparatorBase() {
    }

    public ComparatorBase reverse() {
        return new g31(this);
    }
}
