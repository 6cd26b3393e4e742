/*
 * Binds the restaurant schedule layout to typed view fields. inflate builds the layout and passes
 * its root to bind. bind looks up each required child by id and calls the constructor only when
 * every lookup finds a view. Before each lookup it records the id it is about to try, so a failed
 * lookup raises an exception that names the missing view. The app bar and the inner constraint
 * layout must be present but are not kept, and all fields are set once and never reassigned.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.selrobex.android.R;
import app.selrobex.design.widgets.ProgressView;

import com.google.android.material.appbar.AppBarLayout;
import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;
/**
 * Fields are assigned once from bind's lookups, so a view removed or replaced in the hierarchy
 * later stays referenced here.
 */
public final class ActivityRestaurantScheduleBinding implements ViewBinding {
    public final LinearLayout closingDaysContainer;
    public final View headerDividerView;
    public final View infoDividerView;
    public final ImageView providerImage;
    public final TextView providerNameText;
    public final TextView providerContactText;
    public final ImageView statusImage;
    public final TextView statusText;
    public final ProgressView progressView;
    public final LinearLayout statusContainer;
    /** The status section under the name the provider details rows use: the same view as statusContainer. */
    public final LinearLayout detailsLayout;
    /**
     * Filled from the view whose id is spelled sheduleContainer in bind.
     */
    public final LinearLayout scheduleContainer;
    public final ScrollView contentScrollView;
    public final Toolbar toolbar;
    /**
     * This is the very view given to bind, cast to ConstraintLayout, and getRoot returns it.
     */
    public final ConstraintLayout rootView;

    /**
     * Parameters arrive in bind's lookup order, not field order: the three TextViews are contact,
     * name and status in that order, linearLayout2 is the schedule, and linearLayout3 fills both
     * statusContainer and detailsLayout.
     */
    public ActivityRestaurantScheduleBinding(ConstraintLayout constraintLayout, LinearLayout linearLayout, View view, View view2, ImageView imageView, ImageView imageView2, ProgressView progressView, LinearLayout linearLayout2, LinearLayout linearLayout3, Toolbar toolbar, TextView textView, TextView textView2, TextView textView3, ScrollView scrollView) {
        this.rootView = constraintLayout;
        this.closingDaysContainer = linearLayout;
        this.headerDividerView = view;
        this.infoDividerView = view2;
        this.providerImage = imageView;
        this.statusImage = imageView2;
        this.progressView = progressView;
        this.scheduleContainer = linearLayout2;
        this.statusContainer = linearLayout3;
        this.detailsLayout = linearLayout3;
        this.toolbar = toolbar;
        this.providerContactText = textView;
        this.providerNameText = textView2;
        this.statusText = textView3;
        this.contentScrollView = scrollView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent, so the root gets no parent layout parameters and is not attached
     * anywhere.
     */
    public static ActivityRestaurantScheduleBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Every listed child id must exist in view's hierarchy; a binding is returned only when all
     * lookups succeed, otherwise the method throws.
     */
    public static ActivityRestaurantScheduleBinding bind(View view) {
        // i always holds the id of the lookup being tried, so after a null result it identifies
        // the missing view for the message at the end.
        int i = R.id.appBar;
        // The app bar is only checked for presence; no field keeps it.
        if (((AppBarLayout) ViewBindings.findChildViewById(view, R.id.appBar)) != null) {
            i = R.id.closingDaysContainer;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.closingDaysContainer);
            if (linearLayout != null) {
                i = R.id.constraintLayout;
                // The inner constraint layout is likewise required but not stored.
                if (((ConstraintLayout) ViewBindings.findChildViewById(view, R.id.constraintLayout)) != null) {
                    i = R.id.headerDividerView;
                    View view2 = ViewBindings.findChildViewById(view, R.id.headerDividerView);
                    if (view2 != null) {
                        i = R.id.infoDividerView;
                        View view3 = ViewBindings.findChildViewById(view, R.id.infoDividerView);
                        if (view3 != null) {
                            i = R.id.ivProvider;
                            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.ivProvider);
                            if (imageView != null) {
                                i = R.id.ivStatus;
                                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.ivStatus);
                                if (imageView2 != null) {
                                    i = R.id.progress;
                                    ProgressView progressView = (ProgressView) ViewBindings.findChildViewById(view, R.id.progress);
                                    if (progressView != null) {
                                        i = R.id.sheduleContainer;
                                        LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.sheduleContainer);
                                        if (linearLayout2 != null) {
                                            i = R.id.statusContainer;
                                            LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.statusContainer);
                                            if (linearLayout3 != null) {
                                                i = R.id.toolbar;
                                                Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, R.id.toolbar);
                                                if (toolbar != null) {
                                                    i = R.id.tvProviderContact;
                                                    TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tvProviderContact);
                                                    if (textView != null) {
                                                        i = R.id.tvProviderName;
                                                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.tvProviderName);
                                                        if (textView2 != null) {
                                                            i = R.id.tvStatus;
                                                            TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.tvStatus);
                                                            if (textView3 != null) {
                                                                i = R.id.viewContent;
                                                                ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(view, R.id.viewContent);
                                                                if (scrollView != null) {
                                                                    // The root itself is cast to ConstraintLayout, so
                                                                    // binding a root of any other type throws
                                                                    // ClassCastException.
                                                                    return new ActivityRestaurantScheduleBinding((ConstraintLayout) view, linearLayout, view2, view3, imageView, imageView2, progressView, linearLayout2, linearLayout3, toolbar, textView, textView2, textView3, scrollView);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Turns the failing id into its full resource name, in the form package:id/name, for the
        // exception text.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Inflates with attachToRoot false so the parent still supplies layout parameters, then
     * attaches by hand only when z is true; z true therefore needs a non-null viewGroup.
     */
    public static ActivityRestaurantScheduleBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.activity_restaurant_schedule, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        // bind checks the children only after the optional addView, so a missing child throws even
        // though the view was already added to viewGroup.
        return bind(inflate);
    }
}
