/*
 * Immutable seven-field lookup key whose equality and hash depend on every field. equals returns
 * false at the first field that differs, and hashCode folds each field's hash into one int by
 * repeated multiply-and-add. Keys whose fields are equal therefore also hash alike, provided the
 * field types' own equals and hashCode agree.
 */
package unnamed;

public final class CacheKey2 {
    public final CacheSource source;
    public final CacheMode mode;
    public final CoroutineDispatcherBase primaryKey;
    public final CoroutineDispatcherBase secondaryKey;
    public final CoroutineDispatcherBase tertiaryKey;
    public final CacheFilter filter;
    public final CacheStatus status;

    public CacheKey2(CacheSource cacheSource, CacheMode cacheMode, CoroutineDispatcherBase coroutineDispatcherBase, CoroutineDispatcherBase coroutineDispatcherBase2, CoroutineDispatcherBase coroutineDispatcherBase3, CacheFilter cacheFilter, CacheStatus cacheStatus) {
        this.source = cacheSource;
        this.mode = cacheMode;
        this.primaryKey = coroutineDispatcherBase;
        this.secondaryKey = coroutineDispatcherBase2;
        this.tertiaryKey = coroutineDispatcherBase3;
        this.filter = cacheFilter;
        this.status = cacheStatus;
    }

    /**
     * Source, the three dispatcher keys and the filter go through Intrinsics.areEqual, which
     * tolerates null on either side. Mode and status are compared by reference, so two distinct
     * but equal-valued instances of those types count as different.
     */
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CacheKey2)) {
            return false;
        }
        object = (CacheKey2)object;
        if (!Intrinsics.areEqual(this.source, ((CacheKey2)object).source)) return false;
        if (this.mode != ((CacheKey2)object).mode) return false;
        if (!Intrinsics.areEqual(this.primaryKey, ((CacheKey2)object).primaryKey)) return false;
        if (!Intrinsics.areEqual(this.secondaryKey, ((CacheKey2)object).secondaryKey)) return false;
        if (!Intrinsics.areEqual(this.tertiaryKey, ((CacheKey2)object).tertiaryKey)) return false;
        if (!Intrinsics.areEqual(this.filter, ((CacheKey2)object).filter)) return false;
        if (this.status != ((CacheKey2)object).status) return false;
        return true;
    }

    /**
     * A null field contributes 0 instead of throwing, so keys with missing parts are still
     * hashable; for example, a key whose seven fields are all null hashes to 0.
     */
    public final int hashCode() {
        Object object = this.source;
        int n = 0;
        int n2 = object == null ? 0 : object.hashCode();
        object = this.mode;
        int n3 = object == null ? 0 : object.hashCode();
        object = this.primaryKey;
        int n4 = object == null ? 0 : object.hashCode();
        object = this.secondaryKey;
        int n5 = object == null ? 0 : object.hashCode();
        object = this.tertiaryKey;
        int n6 = object == null ? 0 : object.hashCode();
        object = this.filter;
        int n7 = object == null ? 0 : object.hashCode();
        object = this.status;
        if (object != null) {
            n = object.hashCode();
        }
        return ((((((n2 * 31 + n3) * 961 + n4) * 31 + n5) * 31 + n6) * 31 + n7) * 31 + n) * 887503681;
    }
}
