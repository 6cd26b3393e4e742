/*
 * Abstract base type implementing Subscriber that adds no members of its own.
 */
package unnamed;

public abstract class AbstractSubscriber implements Subscriber {
}
