/*
 * Single lookup that maps a position, a layout and a ranges array to an EmptyCueList.
 */
package unnamed;

public interface ArrayLookup {
   EmptyCueList resolve(int position, TextLayout layout, int[] ranges);
}
