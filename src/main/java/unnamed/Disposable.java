/*
 * Contract for objects that can release whatever they hold.
 */
package unnamed;

public interface Disposable {
    void dispose();
}
