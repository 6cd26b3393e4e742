/*
 * Binds fragment_assign_courier to typed fields. inflate builds the view tree and hands it to
 * bind. bind finds the pickup switch, the courier section, the service spinner and the two buttons
 * in that order, and throws on the first one that is absent. Only a complete set is wrapped, with
 * the root cast to LinearLayout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.selrobex.android.R;
import com.google.android.material.button.MaterialButton;

/** Holds the views of fragment_assign_courier: the assign-courier dialog (pickup switch, delivery service choice, confirm and cancel). */
public final class FragmentAssignCourierBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final SwitchCompat pickupSwitch;
    public final LinearLayout courierSection;
    public final Spinner serviceSpinner;
    public final MaterialButton confirmButton;
    public final MaterialButton cancelButton;

    private FragmentAssignCourierBinding(LinearLayout rootView, SwitchCompat pickupSwitch, LinearLayout courierSection, Spinner serviceSpinner, MaterialButton confirmButton, MaterialButton cancelButton) {
        this.rootView = rootView;
        this.pickupSwitch = pickupSwitch;
        this.courierSection = courierSection;
        this.serviceSpinner = serviceSpinner;
        this.confirmButton = confirmButton;
        this.cancelButton = cancelButton;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Shortcut with no parent: the root carries no parent layout params and is not attached
     * anywhere.
     */
    public static FragmentAssignCourierBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentAssignCourierBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the root gets layout params suited to it; attaching happens
        // in the explicit addView, and attachToParent true with a null parent throws there.
        View root = inflater.inflate(R.layout.fragment_assign_courier, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentAssignCourierBinding bind(View rootView) {
        // Each lookup reuses id, so a failure reports the view that failed, and the lookups after
        // it never run. With the switch and section present but no serviceSpinner, the message
        // names serviceSpinner.
        int id = R.id.pickupSwitch;
        SwitchCompat pickupSwitch = ViewBindings.findChildViewById(rootView, id);
        if (pickupSwitch == null) {
            throw missing(rootView, id);
        }
        id = R.id.courierSection;
        LinearLayout courierSection = ViewBindings.findChildViewById(rootView, id);
        if (courierSection == null) {
            throw missing(rootView, id);
        }
        id = R.id.serviceSpinner;
        Spinner serviceSpinner = ViewBindings.findChildViewById(rootView, id);
        if (serviceSpinner == null) {
            throw missing(rootView, id);
        }
        id = R.id.confirmButton;
        MaterialButton confirmButton = ViewBindings.findChildViewById(rootView, id);
        if (confirmButton == null) {
            throw missing(rootView, id);
        }
        id = R.id.cancelButton;
        MaterialButton cancelButton = ViewBindings.findChildViewById(rootView, id);
        if (cancelButton == null) {
            throw missing(rootView, id);
        }
        // Every view has been found at this point; the cast throws ClassCastException if the
        // layout's root is not a LinearLayout.
        return new FragmentAssignCourierBinding((LinearLayout) rootView, pickupSwitch, courierSection, serviceSpinner, confirmButton, cancelButton);
    }

    private static NullPointerException missing(View rootView, int id) {
        // Turns the numeric id into its resource name so the message says which view is absent.
        // The exception is returned rather than thrown, so each check in bind stays a single throw
        // statement.
        String missingId = rootView.getResources().getResourceName(id);
        return new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
