/*
 * Inflates or binds how_to_activity and checks that its toolbar and web view exist before handing
 * them out as fields, so a missing one fails at bind time rather than later on use.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.selrobex.android.R;

/** Holds the views of how_to_activity: the toolbar and the web view showing the guide. */
public final class HowToActivityBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final Toolbar toolbar;
    public final WebView webView;

    private HowToActivityBinding(LinearLayout rootView, Toolbar toolbar, WebView webView) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.webView = webView;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static HowToActivityBinding inflate(LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container and is not attached.
        return inflate(inflater, null, false);
    }

    public static HowToActivityBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflated unattached; the addView below does the attaching, which needs a non-null
        // parent when attachToParent is true.
        View root = inflater.inflate(R.layout.how_to_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static HowToActivityBinding bind(View rootView) {
        Toolbar toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
        if (toolbar == null) {
            throw missing(rootView, R.id.toolbar);
        }
        WebView webView = ViewBindings.findChildViewById(rootView, R.id.webView);
        if (webView == null) {
            throw missing(rootView, R.id.webView);
        }
        // The root itself must be a LinearLayout, otherwise this cast throws ClassCastException.
        return new HowToActivityBinding((LinearLayout) rootView, toolbar, webView);
    }

    private static NullPointerException missing(View rootView, int id) {
        // The message carries the full resource name of the absent view, so the failing id is
        // readable in the stack trace.
        return new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
