package unnamed;

import java.util.HashMap;
import java.util.Map;

/** The row tap sources of a list adapter, one per item class (ItemAdapter). */
public final class ItemTypeSources {
    public final Map<Class<?>, MaybeSource> sources = new HashMap<>();

    /** The taps on rows whose item is of type; the same source on every call. */
    public final MaybeSource forType(Class<?> type) {
        MaybeSource source = this.sources.get(type);
        if (source == null) {
            source = new MaybeSource();
            this.sources.put(type, source);
        }
        return source;
    }

    /** Hands a tapped item to the source of its class. */
    public final void dispatch(Object item) {
        forType(item.getClass()).emit(item);
    }
}
