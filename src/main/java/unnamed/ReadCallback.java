/*
 * Reads from a source at an offset and size, returning an int.
 */
package unnamed;

public interface ReadCallback {
    int read(ReadSource buffer, long offset, int size, DirectionMode layoutDirection);
}
