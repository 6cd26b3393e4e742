/*
 * Binds the views of the activity_report layout. The static bind walks an inflated tree, checks
 * that four required children exist, and wraps the root with the date text view and the toolbar.
 * The inflate overloads inflate that layout and pass the result to bind. A binding instance only
 * holds references, and getRoot hands back the LinearLayout root for attaching.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentContainerView;

import app.selrobex.android.R;

import com.google.android.material.appbar.AppBarLayout;
import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;
public final class ActivityReportBinding implements ViewBinding {

    public final LinearLayout rootView;

    public final TextView selectedDateTextView;

    public final Toolbar toolbar;

    public ActivityReportBinding(
            LinearLayout linearLayout,
            TextView textView,
            Toolbar toolbar) {
        this.rootView = linearLayout;
        this.selectedDateTextView = textView;
        this.toolbar = toolbar;
    }

    public static ActivityReportBinding bind(View view) {
        // id always names the view about to be checked, so a failed lookup throws a message naming
        // the first missing view. appBar and fragmentContainerView are checked for presence only
        // and are not kept in the binding.
        int id = R.id.appBar;
        if (((AppBarLayout) ViewBindings.findChildViewById(view, R.id.appBar)) != null) {
            id = R.id.fragmentContainerView;
            if (((FragmentContainerView) ViewBindings.findChildViewById(view, R.id.fragmentContainerView)) != null) {
                id = R.id.selectedDateTextView;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.selectedDateTextView);
                if (textView != null) {
                    id = R.id.toolbar;
                    Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, R.id.toolbar);
                    if (toolbar != null) {
                        // The root is cast to LinearLayout, so bind throws ClassCastException for
                        // any other view type.
                        return new ActivityReportBinding((LinearLayout) view, textView, toolbar);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ActivityReportBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static ActivityReportBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The parent is passed only so inflate can build layout params from it. Attaching is done
        // by addView below, so attachToParent true with a null viewGroup throws
        // NullPointerException.
        View viewInflate = layoutInflater.inflate(R.layout.activity_report, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(viewInflate);
        }
        return bind(viewInflate);
    }
}
