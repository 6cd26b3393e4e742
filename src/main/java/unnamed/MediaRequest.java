/*
 * Immutable request value holding a uri, a cache key passed through Yu0.m, stream keys, an item
 * list, a tag and a start position. equals and hashCode cover these fields. The options argument
 * is not stored.
 */
package unnamed;

import android.net.Uri;

import java.util.List;
import java.util.Objects;

public final class MediaRequest {
    public final Uri uri;
    public final String cacheKey;
    public final List streamKeys;
    public final I90 items;
    public final Object tag;
    public final long startPositionMs;

    static {
        lc1.t(0, 1, 2, 3, 4);
        at1.A(5);
        at1.A(6);
        at1.A(7);
    }

    public MediaRequest(Uri uri, String str, Yf options, List list, I90 immutableList, Object obj, long j) {
        this.uri = uri;
        this.cacheKey = Yu0.m(str);
        this.streamKeys = list;
        this.items = immutableList;
        // The rebuilt copy is discarded; only the per-element casts take effect.
        E90 builder = I90.k();
        for (int i = 0; i < immutableList.size(); i++) {
            ((Nr0) immutableList.get(i)).getClass();
            // Each element is cast to Nr0, so a list holding anything else throws
            // ClassCastException during construction.
            builder.a(new Nr0());
        }
        builder.f();
        this.tag = obj;
        this.startPositionMs = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaRequest)) {
            return false;
        }
        MediaRequest other = (MediaRequest) obj;
        // cacheKey and tag may be null here, but a null uri, streamKeys or items throws
        // NullPointerException.
        return this.uri.equals(other.uri) && Objects.equals(this.cacheKey, other.cacheKey) && Objects.equals(null, null) && this.streamKeys.equals(other.streamKeys) && this.items.equals(other.items) && Objects.equals(this.tag, other.tag) && this.startPositionMs == other.startPositionMs;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.uri.hashCode() * 31;
        String str = this.cacheKey;
        // 29791 is 31³ and 961 is 31², so the result matches a 31-based chain in which two empty
        // slots add 0.
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 29791;
        int hashCode3 = (this.streamKeys.hashCode() + hashCode2) * 961;
        int hashCode4 = (this.items.hashCode() + hashCode3) * 31;
        Object obj = this.tag;
        // The last step is done in long, adding the start position before narrowing to int, so
        // only the low 32 bits survive: a start of 2^32 ms contributes nothing.
        return (int) ((hashCode4 + (obj != null ? obj.hashCode() : 0)) * 31L + this.startPositionMs);
    }
}
