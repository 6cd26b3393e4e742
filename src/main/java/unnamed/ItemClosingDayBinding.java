/*
 * Wraps item_closing_day, whose root is itself the day's TextView, so no child lookup is needed:
 * inflate() creates the view and bind() casts it.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import app.selrobex.android.R;

/** Holds the view of item_closing_day: one closing day of the provider hours screen (the root is the text). */
public final class ItemClosingDayBinding implements ViewBinding {
    public final TextView rootView;
    public final TextView dayText;

    private ItemClosingDayBinding(TextView rootView, TextView dayText) {
        this.rootView = rootView;
        this.dayText = dayText;
    }

    @Override
    public TextView getRoot() {
        return this.rootView;
    }

    public static ItemClosingDayBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemClosingDayBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_closing_day, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView and dayText end up as the same object. There is no missing-view check here; a root
     * that is not a TextView throws ClassCastException rather than the NullPointerException the
     * other bindings use.
     */
    public static ItemClosingDayBinding bind(View rootView) {
        TextView dayText = (TextView) rootView;
        return new ItemClosingDayBinding((TextView) rootView, dayText);
    }
}
