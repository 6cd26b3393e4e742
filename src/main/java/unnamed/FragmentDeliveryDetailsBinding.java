/*
 * Binds fragment_delivery_details to typed fields. inflate builds the view tree and calls bind,
 * which requires the back button, the title and the list in that order. The first one absent
 * throws a NullPointerException naming its resource.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.selrobex.android.R;

/** Holds the views of fragment_delivery_details: the back button, the title and the list of detail rows. */
public final class FragmentDeliveryDetailsBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final ImageButton backButton;
    public final TextView tvTitle;
    public final RecyclerView recyclerView;

    private FragmentDeliveryDetailsBinding(LinearLayout rootView, ImageButton backButton, TextView tvTitle, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.tvTitle = tvTitle;
        this.recyclerView = recyclerView;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Shortcut with no parent: the root gets no parent layout params and is never attached.
     */
    public static FragmentDeliveryDetailsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentDeliveryDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the inflater can give the root layout params for it, while
        // attaching is done only by addView; asking to attach with a null parent throws there.
        View root = inflater.inflate(R.layout.fragment_delivery_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentDeliveryDetailsBinding bind(View rootView) {
        // Tracks the id being looked up so the error names the failing view. With the back button
        // present and no tvTitle, the message names tvTitle, and the list is not searched.
        int id;
        id = R.id.backButton;
        ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
        if (backButton == null) {
            throw missing(rootView, id);
        }
        id = R.id.tvTitle;
        TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
        if (tvTitle == null) {
            throw missing(rootView, id);
        }
        id = R.id.recyclerView;
        RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
        if (recyclerView == null) {
            throw missing(rootView, id);
        }
        // All three views were found; the cast throws ClassCastException if the root is not a
        // LinearLayout.
        return new FragmentDeliveryDetailsBinding((LinearLayout) rootView, backButton, tvTitle, recyclerView);
    }

    private static NullPointerException missing(View rootView, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
