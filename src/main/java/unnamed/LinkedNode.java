/*
 * Single-method contract for attaching one node to another.
 */
package unnamed;

public interface LinkedNode {
    public void link(LinkedNode node);
}
