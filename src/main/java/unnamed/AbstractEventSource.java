/*
 * Abstract class implementing EventSource that declares no members and gives no method bodies
 * itself.
 */
package unnamed;

public abstract class AbstractEventSource implements EventSource {
}
