package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.selrobex.android.R;
import com.google.android.material.button.MaterialButton;

/** Holds the views of view_popup_courier_assigned, merged into CourierAssignedPopup: provider icon, title, pickup estimate and close button. */
public final class ViewPopupCourierAssignedBinding implements ViewBinding {
    public final View rootView;
    public final LinearLayout container;
    public final ImageView providerIcon;
    public final TextView titleText;
    public final TextView pickupText;
    public final MaterialButton closeButton;

    private ViewPopupCourierAssignedBinding(View rootView, LinearLayout container, ImageView providerIcon, TextView titleText, TextView pickupText, MaterialButton closeButton) {
        this.rootView = rootView;
        this.container = container;
        this.providerIcon = providerIcon;
        this.titleText = titleText;
        this.pickupText = pickupText;
        this.closeButton = closeButton;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }

    public static ViewPopupCourierAssignedBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ViewPopupCourierAssignedBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_popup_courier_assigned, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ViewPopupCourierAssignedBinding bind(View rootView) {
        int id = R.id.container;
        LinearLayout container = ViewBindings.findChildViewById(rootView, id);
        if (container == null) {
            throw missing(rootView, id);
        }
        id = R.id.providerIcon;
        ImageView providerIcon = ViewBindings.findChildViewById(rootView, id);
        if (providerIcon == null) {
            throw missing(rootView, id);
        }
        id = R.id.titleText;
        TextView titleText = ViewBindings.findChildViewById(rootView, id);
        if (titleText == null) {
            throw missing(rootView, id);
        }
        id = R.id.pickupText;
        TextView pickupText = ViewBindings.findChildViewById(rootView, id);
        if (pickupText == null) {
            throw missing(rootView, id);
        }
        id = R.id.closeButton;
        MaterialButton closeButton = ViewBindings.findChildViewById(rootView, id);
        if (closeButton == null) {
            throw missing(rootView, id);
        }
        return new ViewPopupCourierAssignedBinding((View) rootView, container, providerIcon, titleText, pickupText, closeButton);
    }

    private static NullPointerException missing(View rootView, int id) {
        String missingId = rootView.getResources().getResourceName(id);
        return new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
