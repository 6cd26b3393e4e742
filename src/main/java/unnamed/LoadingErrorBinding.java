/*
 * Binds the loading-error layout. inflate builds item_content_loading_error and passes the result
 * to bind. bind then finds the image, message and reload button children and wraps them, together
 * with the root cast to ConstraintLayout. Every one of the three children is required, and binding
 * fails if any is absent.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.stetho.R;
import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;
public final class LoadingErrorBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ImageView image;
    public final TextView message;
    public final Button reloadButton;

    public LoadingErrorBinding(ConstraintLayout rootView, ImageView image, TextView message, Button reloadButton) {
        this.rootView = rootView;
        this.image = image;
        this.message = message;
        this.reloadButton = reloadButton;
    }

    /**
     * The variable i always holds the id currently being looked up. The lookups run in the order
     * image, message, reload, so the exception names the first view that is missing. A root that
     * is not a ConstraintLayout throws ClassCastException at construction.
     */
    public static LoadingErrorBinding bind(View rootView) {
        int i = R.id.image;
        ImageView imageview = (ImageView) ViewBindings.findChildViewById(rootView, R.id.image);
        if (imageview != null) {
            i = R.id.message;
            TextView textView = (TextView) ViewBindings.findChildViewById(rootView, R.id.message);
            if (textView != null) {
                i = app.selrobex.android.R.id.reload;
                Button buttonView = (Button) ViewBindings.findChildViewById(rootView, app.selrobex.android.R.id.reload);
                if (buttonView != null) {
                    return new LoadingErrorBinding((ConstraintLayout) rootView, imageview, textView, buttonView);
                }
            }
        }
        // This is reached only when one of the three lookups returned null. The resource name of
        // the id stored in i makes the message point at that view.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    /**
     * This overload inflates with no parent and never attaches the view.
     */
    public static LoadingErrorBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static LoadingErrorBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToRoot) {
        // The layout is always inflated unattached and then added by hand when requested. Passing
        // a null parent with attachToRoot true throws at addView.
        View createdView = inflater.inflate(app.selrobex.android.R.layout.item_content_loading_error, parent, false);
        if (attachToRoot) {
            parent.addView(createdView);
        }
        return bind(createdView);
    }
}
