/*
 * Binds fragment_deliveries_history to typed fields. inflate builds the view tree and passes it to
 * bind. bind requires the back button, the action button and the list, in that order, and throws a
 * NullPointerException naming the first one absent.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.selrobex.android.R;
import com.google.android.material.button.MaterialButton;

/** Holds the views of fragment_deliveries_history: the back button, the title, the date range button and the list. */
public final class FragmentDeliveriesHistoryBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final ImageButton backButton;
    public final MaterialButton actionButton;
    public final RecyclerView recyclerView;

    private FragmentDeliveriesHistoryBinding(LinearLayout rootView, ImageButton backButton, MaterialButton actionButton, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.actionButton = actionButton;
        this.recyclerView = recyclerView;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Shortcut with no parent: the root gets no parent layout params and is never attached.
     */
    public static FragmentDeliveriesHistoryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentDeliveriesHistoryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the inflater can give the root layout params for it, but
        // attaching is left to addView. Asking to attach with a null parent throws there.
        View root = inflater.inflate(R.layout.fragment_deliveries_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentDeliveriesHistoryBinding bind(View rootView) {
        // Tracks the id under lookup so missing reports the right view. With backButton present
        // and actionButton absent, the message names actionButton, and the list is never looked
        // up.
        int id;
        id = R.id.backButton;
        ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
        if (backButton == null) {
            throw missing(rootView, id);
        }
        id = R.id.actionButton;
        MaterialButton actionButton = ViewBindings.findChildViewById(rootView, id);
        if (actionButton == null) {
            throw missing(rootView, id);
        }
        id = R.id.recyclerView;
        RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
        if (recyclerView == null) {
            throw missing(rootView, id);
        }
        // All three views were found; the cast throws ClassCastException if the root is not a
        // LinearLayout.
        return new FragmentDeliveriesHistoryBinding((LinearLayout) rootView, backButton, actionButton, recyclerView);
    }

    private static NullPointerException missing(View rootView, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
