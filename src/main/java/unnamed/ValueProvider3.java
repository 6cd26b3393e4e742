/*
 * Declares a single no-argument get method that returns an Object.
 */
package unnamed;

public interface ValueProvider3 {
    Object get();
}
