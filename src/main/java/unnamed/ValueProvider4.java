/*
 * A StateSource that also exposes its data as an untyped Object.
 */
package unnamed;

public interface ValueProvider4 extends StateSource {
    Object getData();
}
