package unnamed;

import androidx.paging.AsyncPagedListDiffer;
import androidx.paging.PagedList;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The paged data of the orders history adapter (NavigationOrderAdapter, mode 0): the library's
 * AsyncPagedListDiffer, which StateObserver#0 hands each new PagedList of the history, with the
 * reads that the adapter makes.
 */
public final class ItemsHolder extends AsyncPagedListDiffer<Object> {
    /** History rows (OrderSummary, HistoryOrderItem) are the same row when they are equal. */
    public static final DiffUtil.ItemCallback<Object> SAME_ITEMS = new DiffUtil.ItemCallback<Object>() {
        @Override
        public boolean areItemsTheSame(Object oldItem, Object newItem) {
            return oldItem.equals(newItem);
        }

        @Override
        public boolean areContentsTheSame(Object oldItem, Object newItem) {
            return oldItem.equals(newItem);
        }
    };

    /** Listeners told when the shown list changes (the adapter adds an Emitter). */
    public final Subscribers subscribers = new Subscribers(this);

    public ItemsHolder(RecyclerView.Adapter<?> adapter) {
        super(adapter, SAME_ITEMS);
    }

    /** The number of items shown (placeholders included). */
    public int size() {
        return getItemCount();
    }

    /**
     * The list shown while a new one is being diffed, or a list that no longer loads: an immutable
     * one, read as it is. Null otherwise.
     */
    public PagedItems getPrimary() {
        PagedList<Object> current = getCurrentList();
        return current != null && current.isImmutable() ? new PagedItems(current) : null;
    }

    /** The live list, which loads the pages around a position before that position is read. */
    public PagedItems getSecondary() {
        PagedList<Object> current = getCurrentList();
        return current != null && !current.isImmutable() ? new PagedItems(current) : null;
    }

    /** The shown list's items and the loading of the pages around a position. */
    public static final class PagedItems {
        public final PagedList<Object> list;

        public PagedItems(PagedList<Object> list) {
            this.list = list;
        }

        public void load(int position) {
            this.list.loadAround(position);
        }
    }

    /** Registers list-change listeners with the differ. */
    public static final class Subscribers {
        public final AsyncPagedListDiffer<Object> differ;

        public Subscribers(AsyncPagedListDiffer<Object> differ) {
            this.differ = differ;
        }

        public boolean add(AsyncPagedListDiffer.PagedListListener<Object> listener) {
            this.differ.addPagedListListener(listener);
            return true;
        }
    }
}
