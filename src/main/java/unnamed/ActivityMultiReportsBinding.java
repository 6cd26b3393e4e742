/*
 * Binds the views of the multi-report layout: inflate builds the tree, and bind fetches the
 * toolbar, tab strip and pager by id, so a screen gets all three from one object.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;
import app.selrobex.android.R;
import com.google.android.material.tabs.TabLayout;

/** Holds the views of activity_multi_reports: the toolbar, the tabs and the pages of a report. */
public final class ActivityMultiReportsBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final Toolbar toolbar;
    /**
     * Tabs and pager are held side by side; this binding does not connect them, and that is left
     * to whoever uses the binding.
     */
    public final TabLayout tabLayout;
    public final ViewPager viewPager;

    private ActivityMultiReportsBinding(LinearLayout rootView, Toolbar toolbar, TabLayout tabLayout, ViewPager viewPager) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ActivityMultiReportsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates unattached and then adds the root by hand, so bind sees the layout root;
     * attachToParent true with a null parent fails at addView.
     */
    public static ActivityMultiReportsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_multi_reports, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Fails fast on the first absent child in the order toolbar, tabLayout, viewPager; the
     * NullPointerException names only that id.
     */
    public static ActivityMultiReportsBinding bind(View rootView) {
        int id;
        id = R.id.toolbar;
        Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
        if (toolbar == null) {
            throw missing(rootView, id);
        }
        id = R.id.tabLayout;
        TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
        if (tabLayout == null) {
            throw missing(rootView, id);
        }
        id = R.id.viewPager;
        ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
        if (viewPager == null) {
            throw missing(rootView, id);
        }
        // The root must be a LinearLayout, or this cast throws a ClassCastException.
        return new ActivityMultiReportsBinding((LinearLayout) rootView, toolbar, tabLayout, viewPager);
    }

    private static NullPointerException missing(View rootView, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
