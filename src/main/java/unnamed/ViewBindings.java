package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Wires a list screen's adapter: for each entry of the screen's ItemTypeConfig, in order, the
 * delegate that the ListItemProvider builds for the entry's item class (with the screen's
 * listener) is registered on the builder. Not androidx.viewbinding.ViewBindings, which binding
 * classes import under the same simple name.
 */
public final class ViewBindings {

    public static void attach(RequestBuilder builder, ItemTypeConfig config, ListItemProvider listItemProvider, Object listener) {
        Intrinsics.checkNotNullParameter(builder, "builder");
        Intrinsics.checkNotNullParameter(config, "config");
        Intrinsics.checkNotNullParameter(listItemProvider, "listItemProvider");
        for (ListItemTypeEntry entry : config.entries) {
            builder.register(entry.itemClass, entry.subtype, listItemProvider.delegateFor(entry.itemClass, listener));
        }
    }

    /** The same wiring as attach, under the name the deliveries list calls. */
    public static void bind(RequestBuilder builder, ItemTypeConfig config, ListItemProvider listItemProvider, Object listener) {
        attach(builder, config, listItemProvider, listener);
    }
}
