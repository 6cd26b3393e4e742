/*
 * Mutable holder for one HolderTarget reference, which stays null until a caller sets it.
 */
package unnamed;

public final class HolderState {
   public HolderTarget target;
}
