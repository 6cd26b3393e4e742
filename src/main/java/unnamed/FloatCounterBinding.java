/*
 * Holds the float counter layout's decrement and increment buttons and its counter text, which
 * bind finds by id under a given root view. The constructor stores the views as given, so bind is
 * the path that guarantees each one was found.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import app.selrobex.android.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds the float counter layout's two buttons and its text view (view_float_counter_button).
 */
public final class FloatCounterBinding implements ViewBinding {
    public final View root;
    public final View btnDecrement;
    public final View btnIncrement;
    public final TextView tvCounter;

    public FloatCounterBinding(View root, View btnDecrement, View btnIncrement, TextView tvCounter) {
        this.root = root;
        this.btnDecrement = btnDecrement;
        this.btnIncrement = btnIncrement;
        this.tvCounter = tvCounter;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }

    /**
     * Looks up the three children in order; the exception names the first missing one.
     */
    public static FloatCounterBinding bind(View view) {
        // The id is reset before each lookup, so after a failed lookup it still holds the missing
        // view's id. For example, if btnDecrement is found but btnIncrement is not, id is
        // R.id.btnIncrement when the exception is built.
        int id = R.id.btnDecrement;
        View btnDecrement = ViewBindings.findChildViewById(view, id);
        if (btnDecrement != null) {
            id = R.id.btnIncrement;
            View btnIncrement = ViewBindings.findChildViewById(view, id);
            if (btnIncrement != null) {
                id = R.id.tvCounter;
                // The cast throws ClassCastException if the view with this id is not a TextView.
                TextView tvCounter = (TextView) ViewBindings.findChildViewById(view, id);
                if (tvCounter != null) {
                    return new FloatCounterBinding(view, btnDecrement, btnIncrement, tvCounter);
                }
            }
        }
        // Reached only when one of the three lookups returns null, so the resource name always
        // belongs to the first missing view.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
