/*
 * A view binding for the item_menu_item layout. Inflating the layout leads to bind, which checks
 * the required child views in a fixed order and keeps references to them. The first missing view
 * stops binding with a NullPointerException that names its resource.
 */
package unnamed;
import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import app.selrobex.android.R;

import com.google.android.material.button.MaterialButton;
import androidx.viewbinding.ViewBindings;

public final class ItemMenuItemBinding implements ViewBinding {
    public final TextView categories;
    public final ImageView providerImage;
    public final MaterialButton pauseButton;
    public final TextView price;
    public final MaterialButton resumeButton;
    public final FrameLayout root;
    public final TextView title;

    /**
     * Parameter order matters: the two buttons are pause then resume, and the three text views are
     * categories, price, title.
     */
    public ItemMenuItemBinding(FrameLayout frameLayout, MaterialButton materialButton, MaterialButton materialButton2, ImageView imageView, TextView textView, TextView textView2, TextView textView3) {
        this.root = frameLayout;
        this.pauseButton = materialButton;
        this.resumeButton = materialButton2;
        this.providerImage = imageView;
        this.categories = textView;
        this.price = textView2;
        this.title = textView3;
    }

    public static ItemMenuItemBinding bind(View view) {
        // i always holds the id now being checked, so the error below names the first view that is
        // missing.
        int i = R.id.actionsContainer;
        // actionsContainer must exist for binding to succeed.
        if ((FrameLayout) ViewBindings.findChildViewById(view, R.id.actionsContainer) != null) {
            i = R.id.btnActionPause;
            MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(view, R.id.btnActionPause);
            if (materialButton != null) {
                i = R.id.btnActionResume;
                MaterialButton materialButton2 = (MaterialButton) ViewBindings.findChildViewById(view, R.id.btnActionResume);
                if (materialButton2 != null) {
                    i = R.id.ivProvider;
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.ivProvider);
                    if (imageView != null) {
                        i = R.id.tvCategories;
                        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tvCategories);
                        if (textView != null) {
                            i = R.id.tvPrice;
                            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.tvPrice);
                            if (textView2 != null) {
                                i = R.id.tvTitle;
                                TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.tvTitle);
                                if (textView3 != null) {
                                    // The root view itself must be a FrameLayout, or this cast
                                    // throws.
                                    return new ItemMenuItemBinding((FrameLayout) view, materialButton, materialButton2, imageView, textView, textView2, textView3);
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName returns the full resource name of the missing id.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static ItemMenuItemBinding inflate(LayoutInflater layoutInflater) {
        // Inflates with no parent and does not attach.
        return inflate(layoutInflater, null, false);
    }

    @Override
    public final View getRoot() {
        return this.root;
    }

    public static ItemMenuItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Inflating with attachToRoot false takes layout params from viewGroup, and attaching
        // happens below only when z is true. Passing z true with a null viewGroup throws.
        View inflate = layoutInflater.inflate(R.layout.item_menu_item, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
