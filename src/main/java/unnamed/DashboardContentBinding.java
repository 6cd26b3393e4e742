/*
 * Binds the four required children of content_orders_dashboard: toolbar, providers status bar,
 * tabs and pager. It has no inflate method, because DashboardBinding calls bind on the view
 * included under the id content. Views are looked up one after another, and the first one missing
 * ends binding with an exception.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import app.selrobex.android.R;

import com.google.android.material.tabs.TabLayout;

/**
 * Holds the views of content_orders_dashboard, the main area of the dashboard: toolbar, the
 * providers status bar, the order tabs and their pager.
 */
public final class DashboardContentBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final Toolbar toolbar;
    public final FrameLayout providerStatus;
    public final TabLayout tabs;
    public final ViewPager pager;

    private DashboardContentBinding(LinearLayout rootView, Toolbar toolbar, FrameLayout providerStatus, TabLayout tabs, ViewPager pager) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.providerStatus = providerStatus;
        this.tabs = tabs;
        this.pager = pager;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static DashboardContentBinding bind(View rootView) {
        // Each successful lookup moves id to the next one before searching. Example: if tabs and
        // pager are both missing, the message names tabs, since pager is never looked up.
        int id = R.id.toolbar;
        Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
        if (toolbar != null) {
            id = R.id.providerStatus;
            FrameLayout providerStatus = ViewBindings.findChildViewById(rootView, id);
            if (providerStatus != null) {
                id = R.id.tabs;
                TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
                if (tabs != null) {
                    id = R.id.pager;
                    ViewPager pager = ViewBindings.findChildViewById(rootView, id);
                    if (pager != null) {
                        // The cast requires the included layout's root to be a LinearLayout;
                        // otherwise a ClassCastException is thrown here.
                        return new DashboardContentBinding((LinearLayout) rootView, toolbar, providerStatus, tabs, pager);
                    }
                }
            }
        }
        // getResourceName gives the package-qualified name of the id that could not be found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
