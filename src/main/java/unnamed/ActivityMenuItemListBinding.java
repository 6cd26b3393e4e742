/*
 * Binds the views of the menu list layout: inflate builds the tree, and bind finds the toolbar,
 * tab strip, progress bar and pager, stopping with a NullPointerException at the first absent one.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;

import app.selrobex.android.R;

/** Holds the views of activity_menu_item_list: the menu list screen with its Active/Paused tabs. */
public final class ActivityMenuItemListBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final Toolbar toolbar;
    public final TabLayout tabLayout;
    /**
     * ContentLoadingProgressBar is the AndroidX bar that holds off showing or hiding for a short
     * time, so brief loads do not make it flash.
     */
    public final ContentLoadingProgressBar progressBar;
    /**
     * The tabs and the pager are two separate views here; nothing in this binding links them.
     */
    public final ViewPager viewPager;

    private ActivityMenuItemListBinding(LinearLayout rootView, Toolbar toolbar, TabLayout tabLayout, ContentLoadingProgressBar progressBar, ViewPager viewPager) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.tabLayout = tabLayout;
        this.progressBar = progressBar;
        this.viewPager = viewPager;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ActivityMenuItemListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates unattached and adds the root to parent by hand, so bind always receives the layout
     * root; attachToParent true needs a non-null parent.
     */
    public static ActivityMenuItemListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_menu_item_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookup order is toolbar, tabLayout, progressBar, viewPager; if both tabLayout and viewPager
     * are absent, only tabLayout is reported.
     */
    public static ActivityMenuItemListBinding bind(View rootView) {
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
        id = R.id.progressBar;
        ContentLoadingProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
        if (progressBar == null) {
            throw missing(rootView, id);
        }
        id = R.id.viewPager;
        ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
        if (viewPager == null) {
            throw missing(rootView, id);
        }
        // Casts the root to LinearLayout, which the layout's root must be.
        return new ActivityMenuItemListBinding((LinearLayout) rootView, toolbar, tabLayout, progressBar, viewPager);
    }

    private static NullPointerException missing(View rootView, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
