/*
 * Adapter observer that reacts to any data change by switching the fragment between its
 * empty-state placeholder and its list. lastVisible remembers the last computed state and starts
 * as null. A layout is requested on the fragment's root view only when that state changes. The
 * views are changed only while the fragment is visible, but the state is recorded either way.
 */
package unnamed;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

public final class VisibilityObserver extends RecyclerView.AdapterDataObserver {
    public Boolean lastVisible;
    public final HistoryListFragment owner;

    public VisibilityObserver(HistoryListFragment fragment) {
        this.owner = fragment;
    }

    @Override
    public void onChanged() {
        updateVisibility();
    }

    @Override
    public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
        // The second call finds lastVisible already equal to the new state, so it changes the
        // views again but never asks for a second layout.
        updateVisibility();
        updateVisibility();
    }

    @Override
    public void onItemRangeInserted(int positionStart, int itemCount) {
        updateVisibility();
    }

    @Override
    public void onItemRangeRemoved(int positionStart, int itemCount) {
        updateVisibility();
    }

    @Override
    public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
        updateVisibility();
    }

    public final void updateVisibility() {
        boolean isVisible;
        final HistoryListFragment fragment = this.owner;
        // An empty adapter shows the placeholder and hides the list. Any item count above zero
        // does the opposite.
        if (fragment.adapter.getItemCount() == 0) {
            if (fragment.isVisible()) {
                PlaceholderView placeholderView = fragment.emptyStateView;
                // The placeholder is optional, so the list is still hidden when there is none.
                if (placeholderView != null) {
                    ViewVisibility.show(placeholderView);
                }
                ViewVisibility.hide(fragment.getBinding().list);
            }
            isVisible = false;
        } else {
            if (fragment.isVisible()) {
                PlaceholderView placeholderView2 = fragment.emptyStateView;
                if (placeholderView2 != null) {
                    ViewVisibility.hide(placeholderView2);
                }
                ViewVisibility.show(fragment.getBinding().list);
            }
            isVisible = true;
        }
        // Against a null lastVisible this test always passes, so the first update always requests
        // layout. Later, going from 0 to 3 items (false to true) requests one, but going from 3 to
        // 5 items does not.
        if (!Boolean.valueOf(isVisible).equals(this.lastVisible)) {
            View view = fragment.getView();
            // With no root view, for example before the fragment creates its view, the layout
            // request is skipped but the new state is still stored.
            if (view != null) {
                view.requestLayout();
            }
        }
        this.lastVisible = Boolean.valueOf(isVisible);
    }
}
