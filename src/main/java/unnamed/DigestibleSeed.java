/*
 * Wraps another Digestible with an int seed, so digests, equality and hashing all depend on both.
 * updateDigest feeds the delegate's bytes first and then the seed as four big-endian bytes. The
 * same delegate with seeds 1 and 2 therefore yields different digests and unequal objects.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

public final class DigestibleSeed implements Digestible
{
    public final Digestible delegate;
    public final int seed;

    public DigestibleSeed(int i, Digestible digestible)
    {
        seed = i;
        delegate = digestible;
    }

    @Override
    public void updateDigest(MessageDigest messagedigest)
    {
        delegate.updateDigest(messagedigest);
        messagedigest.update(ByteBuffer.allocate(4).putInt(seed).array());
    }

    @Override
    public boolean equals(Object obj)
    {
        if (!(obj instanceof DigestibleSeed))
        {
            return false;
        }
        obj = (DigestibleSeed)obj;
        return seed == ((DigestibleSeed) (obj)).seed && delegate.equals(((DigestibleSeed) (obj)).delegate);
    }

    @Override
    public int hashCode()
    {
        return HashUtils.hash(seed, delegate);
    }
}
