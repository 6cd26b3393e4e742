/*
 * Combines Screen and StateOwner into one type and adds no members.
 */
package unnamed;

public interface StatefulScreen extends Screen, StateOwner {
}
