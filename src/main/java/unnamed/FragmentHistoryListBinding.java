package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.selrobex.android.R;

/**
 * Holds the views of fragment_history_list: the past orders list and the container of its empty-
 * state view.
 */
public final class FragmentHistoryListBinding implements ViewBinding {
    public final FrameLayout root;
    public final RecyclerView historyList;
    public final FrameLayout emptyContainer;
    /** The loaded content (the history list), which StateObserver shows once a page has loaded. */
    public final View contentView;
    /** The placeholder shown until the first page loads (the empty-state container). */
    public final View placeholderView;
    /** The history list (VisibilityObserver's name for historyList). */
    public final RecyclerView list;

    private FragmentHistoryListBinding(FrameLayout root, RecyclerView historyList, FrameLayout emptyContainer) {
        this.root = root;
        this.historyList = historyList;
        this.emptyContainer = emptyContainer;
        this.contentView = historyList;
        this.placeholderView = emptyContainer;
        this.list = historyList;
    }

    @Override
    public FrameLayout getRoot() {
        return this.root;
    }

    public static FragmentHistoryListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_history_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentHistoryListBinding bind(View rootView) {
        int id;
        id = R.id.historyList;
        RecyclerView historyList = ViewBindings.findChildViewById(rootView, id);
        if (historyList != null) {
            id = R.id.emptyContainer;
            FrameLayout emptyContainer = ViewBindings.findChildViewById(rootView, id);
            if (emptyContainer != null) {
                return new FragmentHistoryListBinding((FrameLayout) rootView, historyList, emptyContainer);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
