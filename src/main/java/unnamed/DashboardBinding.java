/*
 * Inflates activity_orders_dashboard and binds its drawer, the included main content and the
 * navigation menu, throwing if a required view is missing. inflate inflates detached and attaches
 * by hand if asked. bind first binds the included content through DashboardContentBinding, then
 * finds the navigation view.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.selrobex.android.R;

import com.google.android.material.navigation.NavigationView;

/**
 * Holds the views of activity_orders_dashboard: the navigation drawer (root), its main content
 * (content_orders_dashboard, included as content) and the drawer's navigation menu.
 */
public final class DashboardBinding implements ViewBinding {
    public final DrawerLayout root;
    public final DrawerLayout drawer;
    public final DashboardContentBinding content;
    public final NavigationView navigationView;

    private DashboardBinding(DrawerLayout root, DrawerLayout drawer, DashboardContentBinding content, NavigationView navigationView) {
        this.root = root;
        this.drawer = drawer;
        this.content = content;
        this.navigationView = navigationView;
    }

    @Override
    public DrawerLayout getRoot() {
        return this.root;
    }

    public static DashboardBinding inflate(LayoutInflater inflater) {
        // Used with no parent, so the root is neither attached nor given layout params from a
        // parent.
        return inflate(inflater, null, false);
    }

    public static DashboardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_orders_dashboard, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DashboardBinding bind(View rootView) {
        int id = R.id.content;
        // content is the root of the included layout. If it is present but lacks one of its own
        // children, DashboardContentBinding.bind throws first, naming that inner view.
        View content = ViewBindings.findChildViewById(rootView, id);
        if (content != null) {
            DashboardContentBinding contentBinding = DashboardContentBinding.bind(content);
            id = R.id.navigationView;
            NavigationView navigationView = ViewBindings.findChildViewById(rootView, id);
            if (navigationView != null) {
                // The layout's root is the drawer itself, so root and drawer hold the same
                // DrawerLayout; the cast fails if the root is anything else.
                DrawerLayout drawer = (DrawerLayout) rootView;
                return new DashboardBinding(drawer, drawer, contentBinding, navigationView);
            }
        }
        // id still holds the lookup that failed, content or navigationView, so the message names
        // it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
