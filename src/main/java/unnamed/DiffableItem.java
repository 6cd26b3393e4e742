/*
 * Contract for items compared by identity and by a change payload.
 */
package unnamed;

public interface DiffableItem {

    boolean areItemsSame(DiffableItem item);

    Object getChangePayload(DiffableItem item);

    Object getId();
    
}
