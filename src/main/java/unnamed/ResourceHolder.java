/*
 * Holds CONFIG_ENTRY, a lazy value that DefaultValueProvider.SECONDARY computes on first access.
 */
package unnamed;

import kotlin.LazyKt;
import kotlin.Lazy;

public abstract class ResourceHolder {
    public static final Lazy CONFIG_ENTRY;

    static {
        LazyKt.lazy(DefaultValueProvider.PRIMARY);
        CONFIG_ENTRY = LazyKt.lazy(DefaultValueProvider.SECONDARY);
    }
}
