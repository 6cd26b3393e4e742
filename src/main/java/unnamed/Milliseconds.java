/*
 * Serializable holder of a long, printed as its bare decimal value.
 */
package unnamed;

import java.io.Serializable;

public final class Milliseconds implements Serializable {
    public long millis;
    
    @Override
    public final String toString() {
        return String.valueOf(millis);
    }
    
}
