package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ListAdapter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * RecyclerView adapter of the delegate lists (deliveries, delivery history and details, providers).
 * Each registered item class has its own view type, whose delegate (a BindingAdapterItem) creates
 * the row's view holder and binds items of that class. Lists are diffed off the main thread with
 * DiffableItemCallback; partial changes reach the delegate as payloads, a full bind as null.
 */
public final class BaseListAdapter extends ListAdapter<Object, RecyclerHolder> {
    public final LayoutInflater layoutInflater;
    public final List<ListItemTypeEntry> types;
    public final List<BindingAdapterItem> delegates;
    public final Map<Class, Integer> viewTypes;

    public BaseListAdapter(Context context, List<ListItemTypeEntry> types, List<BindingAdapterItem> delegates) {
        super(new DiffableItemCallback());
        Intrinsics.checkNotNullParameter(context, "context");
        this.layoutInflater = LayoutInflater.from(context);
        this.types = types;
        this.delegates = delegates;
        this.viewTypes = new HashMap<>();
    }

    /** Shows items (a null list shows nothing); the change is diffed against the current list. */
    public static void submitItems(BaseListAdapter adapter, List items) {
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        adapter.submitList(items);
    }

    /**
     * The view type of a row is the index of the delegate registered for its class: a delegate
     * registered for that exact class wins, else the first whose class or model family covers it.
     */
    @Override
    public final int getItemViewType(int position) {
        Object item = getItem(position);
        Class itemClass = item.getClass();
        Integer cached = this.viewTypes.get(itemClass);
        if (cached != null) {
            return cached;
        }
        int found = -1;
        for (int i = 0; i < this.types.size(); i++) {
            if (JvmClassMappingKt.getJavaClass(this.types.get(i).itemClass) == itemClass) {
                found = i;
                break;
            }
        }
        for (int i = 0; found < 0 && i < this.types.size(); i++) {
            ListItemTypeEntry entry = this.types.get(i);
            if (JvmClassMappingKt.getJavaClass(entry.itemClass).isAssignableFrom(itemClass)
                    || (entry.subtype instanceof ClassKey && ((ClassKey) entry.subtype).matches(itemClass))) {
                found = i;
            }
        }
        if (found < 0) {
            throw new IllegalStateException("No list item delegate registered for " + itemClass.getName());
        }
        this.viewTypes.put(itemClass, found);
        return found;
    }

    @Override
    public final RecyclerHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        return this.delegates.get(viewType).createViewHolder(this.layoutInflater, parent);
    }

    @Override
    public final void onBindViewHolder(RecyclerHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        this.delegates.get(holder.getItemViewType()).bind(holder, getItem(position), null);
    }

    @Override
    public final void onBindViewHolder(RecyclerHolder holder, int position, List<Object> payloads) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        this.delegates.get(holder.getItemViewType()).bind(holder, getItem(position), payloads.isEmpty() ? null : payloads);
    }
}
