/*
 * Declares one argument-free getter, get, returning an untyped Object.
 */
package unnamed;

public interface ValueProvider {
    Object get();
}
