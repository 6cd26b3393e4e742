package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;

/**
 * Builds the BaseListAdapter of one list screen: ViewBindings registers a delegate per item
 * class, items is the list shown before the first state arrives (empty unless set), and
 * build()/create() make the adapter.
 */
public final class RequestBuilder {
    public final Context context;
    public final List<ListItemTypeEntry> types;
    public final List<BindingAdapterItem> delegates;
    public List items;

    public RequestBuilder(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.types = new ArrayList<>();
        this.delegates = new ArrayList<>();
        this.items = CollectionsKt.emptyList();
    }

    /**
     * Registers delegate for rows of itemClass and, when familyKey is a ClassKey, of the model
     * family it names. A class registered twice keeps its first delegate.
     */
    public final void register(KClass itemClass, Object familyKey, BindingAdapterItem delegate) {
        Intrinsics.checkNotNullParameter(itemClass, "itemClass");
        Intrinsics.checkNotNullParameter(delegate, "delegate");
        this.types.add(new ListItemTypeEntry(itemClass, familyKey));
        this.delegates.add(delegate);
    }

    public final BaseListAdapter build() {
        BaseListAdapter adapter = new BaseListAdapter(this.context, new ArrayList<>(this.types), new ArrayList<>(this.delegates));
        if (!this.items.isEmpty()) {
            adapter.submitList(new ArrayList<Object>(this.items));
        }
        return adapter;
    }

    public final BaseListAdapter create() {
        return build();
    }
}
