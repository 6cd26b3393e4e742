/*
 * Binds the views of the fragment_adjust_price layout to typed fields. inflate builds the view
 * tree, adds it to a parent if asked, and passes its top view to bind. bind looks up each required
 * child by ID and builds the binding, casting the top view to ConstraintLayout, so the layout's
 * top view must be one. getRoot returns that top view for use as screen content.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.selrobex.android.R;
import app.selrobex.design.widgets.FloatCounterButton;

import com.google.android.material.button.MaterialButton;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class AdjustPriceBinding implements ViewBinding {
    public final MaterialButton adjustButton;
    public final FloatCounterButton amountButton;
    public final MaterialButton cancelButton;
    public final View divider;
    public final ConstraintLayout root;

    public AdjustPriceBinding(ConstraintLayout constraintLayout, MaterialButton materialButton, FloatCounterButton floatCounterButton, MaterialButton cancelMaterialButton, View view) {
        this.root = constraintLayout;
        this.adjustButton = materialButton;
        this.amountButton = floatCounterButton;
        this.cancelButton = cancelMaterialButton;
        this.divider = view;
    }

    /**
     * Each lookup runs only if the one before it found its view, so when several views are absent
     * only the first missing ID in this order is reported.
     */
    public static AdjustPriceBinding bind(View view) {
        // id is updated before each lookup so that, on failure, it names the view that was not
        // found.
        int id = R.id.btnAdjust;
        MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(view, R.id.btnAdjust);
        if (materialButton != null) {
            id = R.id.btnAmount;
            FloatCounterButton floatCounterButton = (FloatCounterButton) ViewBindings.findChildViewById(view, R.id.btnAmount);
            if (floatCounterButton != null) {
                id = R.id.btnCancel;
                MaterialButton cancelMaterialButton = (MaterialButton) ViewBindings.findChildViewById(view, R.id.btnCancel);
                if (cancelMaterialButton != null) {
                    id = R.id.divider;
                    View divider = ViewBindings.findChildViewById(view, R.id.divider);
                    if (divider != null) {
                        id = R.id.header;
                        // The header and tvAmount views must be present for bind to succeed, but
                        // no field keeps them.
                        if (((ConstraintLayout) ViewBindings.findChildViewById(view, R.id.header)) != null) {
                            id = R.id.tvAmount;
                            if (((TextView) ViewBindings.findChildViewById(view, R.id.tvAmount)) != null) {
                                return new AdjustPriceBinding((ConstraintLayout) view, materialButton, floatCounterButton, cancelMaterialButton, divider);
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a lookup returned null; the resource name of that ID goes into the
        // exception message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static AdjustPriceBinding inflate(LayoutInflater layoutInflater) {
        // With no parent and no attaching, the caller must add getRoot() to a container itself.
        return inflate(layoutInflater, null, false);
    }

    @Override
    public final View getRoot() {
        return this.root;
    }

    public static AdjustPriceBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // With attachToRoot false, inflate returns the layout's own top view, which bind can cast.
        // Any attaching is done afterwards by addView, so attachToParent true needs a non-null
        // viewGroup.
        View view = layoutInflater.inflate(R.layout.fragment_adjust_price, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return AdjustPriceBinding.bind(view);
    }
}
