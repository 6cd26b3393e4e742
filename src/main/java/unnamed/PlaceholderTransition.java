/*
 * Declares an empty final subclass of wp0 that adds no members and inherits all of its behaviour.
 */
package unnamed;

public final class PlaceholderTransition extends wp0 {
}
