/*
 * A mutable single-value box; toString shows the value, or "null" while it is unset.
 */
package unnamed;

import java.io.Serializable;

public final class ValueHolder2 implements Serializable {

    public Object value;

    public final String toString() {
        return String.valueOf(this.value);
    }
}
