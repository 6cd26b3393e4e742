/*
 * Binds a layout holding a decrement button, an increment button and a counter text view, exposing
 * them as fields with the given view as root.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import app.selrobex.android.R;

import com.google.android.material.button.MaterialButton;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class CounterBinding implements ViewBinding {
    public final View root;
    public final MaterialButton btnDecrement;
    public final MaterialButton btnIncrement;
    public final TextView tvCounter;

    public CounterBinding(View root, MaterialButton btnDecrement, MaterialButton btnIncrement, TextView tvCounter) {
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
     * Looks up the three children in a fixed order and stops at the first one that is missing; id
     * is updated before each lookup, so it always names the view that failed.
     */
    public static CounterBinding bind(View view) {
        int id = R.id.btnDecrement;
        MaterialButton btnDecrement = (MaterialButton) ViewBindings.findChildViewById(view, R.id.btnDecrement);
        if (btnDecrement != null) {
            id = R.id.btnIncrement;
            MaterialButton btnIncrement = (MaterialButton) ViewBindings.findChildViewById(view, R.id.btnIncrement);
            if (btnIncrement != null) {
                id = R.id.tvCounter;
                TextView tvCounter = (TextView) ViewBindings.findChildViewById(view, R.id.tvCounter);
                if (tvCounter != null) {
                    return new CounterBinding(view, btnDecrement, btnIncrement, tvCounter);
                }
            }
        }
        // Example: if btnDecrement and btnIncrement are found but tvCounter is not, id holds
        // R.id.tvCounter and the thrown message names that resource.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
