/*
 * LiveData observer that updates a history list fragment, with the update picked by a kind id
 * fixed at construction. Kind 0 submits a new PagedList to the adapter's differ, kind 1 toggles
 * content, placeholder and footer views from load-state events and shows error messages as toasts,
 * and any other id writes an Integer into the last checkable list item. Each kind expects its own
 * payload type; a mismatch fails with a ClassCastException.
 */
package unnamed;

import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;
import android.widget.Toast;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.concurrent.Executor;
import kotlin.collections.CollectionsKt;
import androidx.paging.AsyncPagedListDiffer;
import androidx.paging.PagedList;
import androidx.paging.InitialPagedList;
import androidx.paging.LoadType;
import androidx.paging.LoadState;

public final class StateObserver implements Observer {
    public final int conditionsId;
    public final HistoryListFragment fragment;

    /**
     * Argument order is fragment first, kind second.
     */
    public StateObserver(HistoryListFragment historyListFragment, int i) {
        this.conditionsId = i;
        this.fragment = historyListFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.conditionsId) {
            case 0:
                PagedList pagedList = (PagedList) obj;
                // The adapter's paged-list differ diffs the new list against the shown one.
                ((AsyncPagedListDiffer) this.fragment.adapter.dataSource).submitList(pagedList);
                return;
            case 1:
                StateEvent stateEvent = (StateEvent) obj;
                HistoryListFragment.Companion companion = HistoryListFragment.Companion;
                NavigationOrderAdapter navigationOrderAdapter = this.fragment.adapter;
                // Loaded shows the content view and hides the placeholder; the footer is left as
                // it was.
                if (Intrinsics.areEqual(stateEvent, LoadEvents.LOADED)) {
                    HistoryListFragment historyListFragment = this.fragment;
                    ViewVisibility.hide(historyListFragment.getBinding().placeholderView);
                    HistoryListFragment historyListFragment2 = this.fragment;
                    ViewVisibility.show(historyListFragment2.getBinding().contentView);
                    return;
                }
                // Loading only turns on the footer; content visibility is left as it was.
                if (Intrinsics.areEqual(stateEvent, LoadEvents.LOADING)) {
                    navigationOrderAdapter.setFooterVisible(true);
                    return;
                }
                // Empty and error states both hide content and footer and show the empty-state
                // view if the fragment holds one.
                if (Intrinsics.areEqual(stateEvent, LoadEvents.EMPTY)) {
                    HistoryListFragment historyListFragment3 = this.fragment;
                    ViewVisibility.hide(historyListFragment3.getBinding().contentView);
                    navigationOrderAdapter.setFooterVisible(false);
                    PlaceholderView emptyView = this.fragment.emptyStateView;
                    if (emptyView != null) {
                        ViewVisibility.show(emptyView);
                    }
                    return;
                }
                if (stateEvent instanceof ErrorEvent) {
                    HistoryListFragment historyListFragment4 = this.fragment;
                    ViewVisibility.hide(historyListFragment4.getBinding().contentView);
                    navigationOrderAdapter.setFooterVisible(false);
                    PlaceholderView placeholderView = this.fragment.emptyStateView;
                    if (placeholderView != null) {
                        ViewVisibility.show(placeholderView);
                    }
                    // A toast appears only when the error carries a throwable with a non-null
                    // message; the duration 0 is Toast.LENGTH_SHORT.
                    Throwable th = ((ErrorEvent) stateEvent).throwable;
                    if (th != null) {
                        String message = th.getMessage();
                        if (message != null) {
                            Toast.makeText(this.fragment.requireContext(), message, 0).show();
                        }
                    }
                    return;
                }
                // Any other event leaves the views unchanged.
                return;
            default:
                Integer num = (Integer) obj;
                HistoryListFragment.Companion companion2 = HistoryListFragment.Companion;
                NavigationOrderAdapter navigationOrderAdapter2 = this.fragment.adapter;
                // A null Integer fails here with a NullPointerException rather than being ignored.
                Intrinsics.checkNotNull(num);
                int intValue = num.intValue();
                // Index of the last item; an empty adapter gives -1 and returns at once.
                int size2 = ((ItemsHolder) navigationOrderAdapter2.dataSource).size() - 1;
                if (size2 < 0) {
                    return;
                }
                // Updates the last selectable item, searching from the end
                while (true) {
                    // With three items where only index 1 is checkable, index 2 is skipped, index
                    // 1 gets the value and only that row is redrawn.
                    ListItem listItem = (ListItem) navigationOrderAdapter2.getItem(size2);
                    if (listItem instanceof CheckableListItem) {
                        ((CheckableListItem) listItem).checkedPosition = intValue;
                        navigationOrderAdapter2.notifyItemChanged(size2);
                        return;
                    } else if (size2 == 0) {
                        return;
                    } else {
                        size2--;
                    }
                }
        }
    }
}
