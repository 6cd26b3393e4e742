/*
 * Combines a source key and a signature into one cache key. Both feed the same MessageDigest, and
 * equality and hashing use both of them.
 */
package unnamed;

import java.security.MessageDigest;

public final class DataCacheKey implements Digestible {

    public final Digestible signature;

    public final Digestible sourceKey;

    public DataCacheKey(Digestible sourceKey, Digestible signature) {

        this.sourceKey = sourceKey;
        this.signature = signature;
    }

    @Override
    public final void updateDigest(MessageDigest messageDigest) {
        this.sourceKey.updateDigest(messageDigest);
        this.signature.updateDigest(messageDigest);
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof DataCacheKey) {
            DataCacheKey dataCacheKey = (DataCacheKey) other;
            if (this.sourceKey.equals(dataCacheKey.sourceKey) && this.signature.equals(dataCacheKey.signature)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // For example, hash codes 1 and 2 give 1 × 31 + 2 = 33.
        return (this.sourceKey.hashCode() * 31) + this.signature.hashCode();
    }

    @Override
    public final String toString() {
        return "DataCacheKey{sourceKey=" + ((Object) this.sourceKey) + ", signature=" + ((Object) this.signature) + "}";
    }

}
