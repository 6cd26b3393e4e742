/*
 * Contract whose implementers expose their entries as a raw List.
 */
package unnamed;

import java.util.List;

public interface HasEntries extends BaseContract {
    List getEntries();
}
