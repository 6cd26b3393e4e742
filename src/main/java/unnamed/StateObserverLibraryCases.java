/*
 * Hands each new paged orders-history list to the history adapter's PagingStore and updates the
 * adapter by one of four paths. A same list does nothing. An initial placeholder while a list is
 * shown only detaches the old list. A first list is inserted whole. A later list is diffed on a
 * background executor against a snapshot of the old one. A null list clears the rows. Each call
 * bumps the store's version counter, and current, pending, the listener and the callback are state
 * shared with the rest of the store.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.concurrent.Executor;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.paging.PagedList;
import androidx.paging.InitialPagedList;
import androidx.paging.LoadType;
import androidx.paging.LoadState;

/**
 * Library code that R8 inlined into StateObserver kind 0 (androidx.paging AsyncPagedListDiffer.submitList of
 * the orders history list); the real library runs its own. Kept out of the build (README).
 */
public final class StateObserverLibraryCases {
    /**
     * Selects the branch of onChanged; only 0 does anything, and any other value returns without
     * effect.
     */
    public final int conditionsId;
    public final HistoryListFragment fragment;

    public StateObserverLibraryCases(HistoryListFragment historyListFragment, int i) {
        this.conditionsId = i;
        this.fragment = historyListFragment;
    }

    public final void onChanged(Object obj) {
        switch (this.conditionsId) {
            case 0:
                PagedList pagedList = (PagedList) obj;
                ObservableSource observableSource = HistoryListFragment.defaultFactory;
                PagingStore pagingStore = (PagingStore) this.fragment.adapter.dataSource;
                LoadStateHolder loadStateHolder = pagingStore.loadStates;
                PagingListener listener = pagingStore.listener;
                PagedCallback pagedCallback = pagingStore.callback;
                // Bumps the store's version on every call, even when the list turns out to be the
                // same; the new value is handed to the DiffTask below.
                int i = pagingStore.version + 1;
                pagingStore.version = i;
                PagedList pagedList2 = pagingStore.current;
                if (pagedList != pagedList2) {
                    // An initial placeholder arriving over a shown list only unhooks the old list
                    // and resets all three load states to not loading, so the old rows stay on
                    // screen.
                    if (pagedList2 != null && (pagedList instanceof InitialPagedList)) {
                        Intrinsics.checkNotNullParameter(pagedCallback, "callback");
                        ArrayList arrayList = pagedList2.callbacks;
                        CollectionsKt.removeAll(arrayList, new CallbackRemover(14, pagedCallback));
                        Intrinsics.checkNotNullParameter(listener, "listener");
                        ArrayList arrayList2 = pagedList2.listeners;
                        CollectionsKt.removeAll(arrayList2, new CallbackFunction(listener, 0));
                        loadStateHolder.setState(LoadType.REFRESH, LoadStates.NOT_LOADING);
                        loadStateHolder.setState(LoadType.PREPEND, new LoadState.NotLoading(false));
                        loadStateHolder.setState(LoadType.APPEND, new LoadState.NotLoading(false));
                        return;
                    }
                    PagedList pagedList3 = pagingStore.pending;
                    // The list that was showing before this call, a frozen snapshot if one is
                    // pending, else the current list; it is the 'previous' value dispatched when
                    // the list is cleared.
                    PagedList pagedList4 = pagedList3 == null ? pagedList2 : pagedList3;
                    if (pagedList != null) {
                        if ((pagedList3 == null ? pagedList2 : pagedList3) == null) {
                            pagingStore.current = pagedList;
                            Intrinsics.checkNotNullParameter(listener, "listener");
                            ArrayList arrayList3 = pagedList.listeners;
                            // Drops weak references whose listener has already been collected
                            // before adding a new one, so the listeners list does not keep
                            // growing.
                            CollectionsKt.removeAll(arrayList3, ModuleFunctions.weakRefClearedB);
                            arrayList3.add(new WeakReference(listener));
                            pagedList.addListener(listener);
                            pagedList.addCallback(pagedCallback);
                            ((AdapterUpdater) pagingStore.getUpdater()).notifyInserted(0, pagedList.storage.size());
                            pagingStore.dispatch(null, pagedList);
                            return;
                        }
                        if (pagedList2 != null) {
                            Intrinsics.checkNotNullParameter(pagedCallback, "callback");
                            ArrayList arrayList4 = pagedList2.callbacks;
                            CollectionsKt.removeAll(arrayList4, new CallbackRemover(14, pagedCallback));
                            Intrinsics.checkNotNullParameter(listener, "listener");
                            ArrayList arrayList5 = pagedList2.listeners;
                            CollectionsKt.removeAll(arrayList5, new CallbackFunction(listener, 0));
                            // The old list is frozen into pending (wrapped only when still
                            // mutable) and current is cleared, which is the state the check below
                            // demands before diffing.
                            pagingStore.pending = !pagedList2.isImmutable() ? new SnapshotWrapper(pagedList2) : pagedList2;
                            pagingStore.current = null;
                        }
                        PagedList pagedList5 = pagingStore.pending;
                        if (pagedList5 == null || pagingStore.current != null) {
                            throw new IllegalStateException("must be in snapshot state to diff");
                        }
                        PagedList pagedList6 = pagedList.isImmutable() ? pagedList : new SnapshotWrapper(pagedList);
                        // A fresh callback on the incoming list collects changes that arrive while
                        // the background diff runs.
                        PagedCallback pagedCallback2 = new PagedCallback();
                        pagedList.addCallback(pagedCallback2);
                        ((Executor) pagingStore.config.backgroundExecutor).execute(new DiffTask(pagedList5, pagedList6, pagingStore, i, pagedList, pagedCallback2));
                        return;
                    }
                    // Size is read before the current list is unhooked or pending cleared; with 20
                    // rows shown, the adapter then gets notifyRemoved(0, 20).
                    int size = pagingStore.size();
                    if (pagedList2 != null) {
                        Intrinsics.checkNotNullParameter(pagedCallback, "callback");
                        ArrayList arrayList6 = pagedList2.callbacks;
                        CollectionsKt.removeAll(arrayList6, new CallbackRemover(14, pagedCallback));
                        Intrinsics.checkNotNullParameter(listener, "listener");
                        ArrayList arrayList7 = pagedList2.listeners;
                        CollectionsKt.removeAll(arrayList7, new CallbackFunction(listener, 0));
                        pagingStore.current = null;
                    } else if (pagingStore.pending != null) {
                        pagingStore.pending = null;
                    }
                    ((AdapterUpdater) pagingStore.getUpdater()).notifyRemoved(0, size);
                    pagingStore.dispatch(pagedList4, null);
                    return;
                }
                return;
        }
    }
}
