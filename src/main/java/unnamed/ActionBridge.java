/*
 * Empty marker interface that adds no members to ActionBase.
 */
package unnamed;

public interface ActionBridge extends ActionBase {
}
