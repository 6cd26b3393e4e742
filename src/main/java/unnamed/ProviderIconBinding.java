/*
 * View binding for a layout whose root view is itself the icon ImageView, so bind stores that one
 * view in both fields. inflate never lets the inflater attach the view, and adds it to the parent
 * itself when asked.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import app.selrobex.android.R;
import androidx.viewbinding.ViewBinding;

public final class ProviderIconBinding implements ViewBinding {
    public final ImageView rootView;
    public final ImageView icon;

    public ProviderIconBinding(ImageView rootView, ImageView icon) {
        this.rootView = rootView;
        this.icon = icon;
    }

    public static ProviderIconBinding bind(View view) {
        // A null view ends in NullPointerException below; a root that is not an ImageView fails
        // with ClassCastException at the cast.
        if (view != null) {
            ImageView imageView = (ImageView) view;
            return new ProviderIconBinding(imageView, imageView);
        }
        throw new NullPointerException("rootView");
    }

    public static ProviderIconBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static ProviderIconBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View viewInflate = layoutInflater.inflate(R.layout.item_provider_icon, viewGroup, false);
        // With attachToParent true the parent must be non-null, or addView throws
        // NullPointerException.
        if (attachToParent) {
            viewGroup.addView(viewInflate);
        }
        return bind(viewInflate);
    }
}
