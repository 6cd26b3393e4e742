/*
 * Binds the five required child views of the fragment_provide_hours layout to typed fields: a
 * loading indicator, an empty-state text and three LinearLayout containers. inflate builds the
 * view tree and bind looks each view up by id. If an id is missing, bind throws a
 * NullPointerException naming it. The root is cast to FrameLayout, so the layout's top element
 * must be one.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.selrobex.android.R;

/** Holds the views of fragment_provide_hours: one provider's working hours and closing days. */
public final class ProvideHoursBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final LoadingIndicator progress;
    public final TextView emptyView;
    public final LinearLayout workingHoursContainer;
    public final LinearLayout closingDaysContainer;
    public final LinearLayout hoursContainer;

    private ProvideHoursBinding(FrameLayout rootView, LoadingIndicator progress, TextView emptyView, LinearLayout workingHoursContainer, LinearLayout closingDaysContainer, LinearLayout hoursContainer) {
        this.rootView = rootView;
        this.progress = progress;
        this.emptyView = emptyView;
        this.workingHoursContainer = workingHoursContainer;
        this.closingDaysContainer = closingDaysContainer;
        this.hoursContainer = hoursContainer;
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static ProvideHoursBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ProvideHoursBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches to the parent. The root is added to parent by hand only when
        // attachToParent is true, and parent must then be non-null.
        View root = inflater.inflate(R.layout.fragment_provide_hours, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ProvideHoursBinding bind(View rootView) {
        // id holds the id of the current step, so one value feeds both that step's lookup and its
        // error message.
        int id;
        id = R.id.progress;
        // If a view has this id but another type, this assignment fails with a ClassCastException,
        // not with the missing-view error.
        LoadingIndicator progress = ViewBindings.findChildViewById(rootView, id);
        if (progress == null) {
            throw missing(rootView, id);
        }
        id = R.id.emptyView;
        TextView emptyView = ViewBindings.findChildViewById(rootView, id);
        if (emptyView == null) {
            throw missing(rootView, id);
        }
        id = R.id.workingHoursContainer;
        LinearLayout workingHoursContainer = ViewBindings.findChildViewById(rootView, id);
        if (workingHoursContainer == null) {
            throw missing(rootView, id);
        }
        id = R.id.closingDaysContainer;
        LinearLayout closingDaysContainer = ViewBindings.findChildViewById(rootView, id);
        if (closingDaysContainer == null) {
            throw missing(rootView, id);
        }
        id = R.id.hoursContainer;
        LinearLayout hoursContainer = ViewBindings.findChildViewById(rootView, id);
        if (hoursContainer == null) {
            throw missing(rootView, id);
        }
        // The lookups run in the order progress, emptyView, workingHoursContainer,
        // closingDaysContainer, hoursContainer. The binding is built only when all five were
        // found.
        return new ProvideHoursBinding((FrameLayout) rootView, progress, emptyView, workingHoursContainer, closingDaysContainer, hoursContainer);
    }

    private static NullPointerException missing(View rootView, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
