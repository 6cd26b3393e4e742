/*
 * Declares one operation that yields an int from an IndexBuffer, a long and a bit count.
 */
package unnamed;

public interface ValueReader
{
    int readIndex(final IndexBuffer indexBuffer, final long i, final int positionBits);
}
