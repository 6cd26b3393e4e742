package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import app.selrobex.android.R;

/** Holds the view of items_header_title: the title cell of the item statistics header (the root is the text). */
public final class ItemsHeaderTitleBinding implements ViewBinding {
    public final TextView root;
    public final TextView title;

    private ItemsHeaderTitleBinding(TextView root, TextView title) {
        this.root = root;
        this.title = title;
    }

    @Override
    public TextView getRoot() {
        return this.root;
    }

    public static ItemsHeaderTitleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemsHeaderTitleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.items_header_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemsHeaderTitleBinding bind(View rootView) {
        TextView title = (TextView) rootView;
        return new ItemsHeaderTitleBinding((TextView) rootView, title);
    }
}
