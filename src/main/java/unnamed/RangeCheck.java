/*
 * Single-method predicate over five int arguments: level, two counts, active level and position.
 */
package unnamed;

public interface RangeCheck {
    boolean test2(int level, int groupCount, int valueCount,
                  int activeLevel, int currentPosition);
}
