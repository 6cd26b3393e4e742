/*
 * Declares lookups of timed entries by time or by index, plus a count.
 */
package unnamed;

import java.util.List;

public interface ScheduleSource {
    int indexFor(long time);

    long timeAt(int index);

    List entriesAt(long time);

    int count();
}
