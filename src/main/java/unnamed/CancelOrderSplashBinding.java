/*
 * View binding for the fragment_cancel_order_splash layout. inflate inflates the layout and hands
 * it to bind, which looks up each required child by id and fails with the resource name of the
 * first one that is missing. The binding keeps the root ConstraintLayout and six of the children
 * found. tvOrderCancelled and tvTap must be present but are not stored.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.selrobex.android.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class CancelOrderSplashBinding implements ViewBinding {
    public final MaterialButton btnGotIt;
    public final ImageView ivCounterBackground;
    public final ShapeableImageView ivProviderLogo;
    public final ConstraintLayout rootView;
    public final TextView tvCustomerName;
    public final TextView tvOrderDetails;
    public final TextView tvOrderNumber;

    public CancelOrderSplashBinding(ConstraintLayout constraintLayout, MaterialButton materialButton, ImageView imageView, ShapeableImageView shapeableImageView, TextView textView, TextView textView2, TextView textView3) {
        this.rootView = constraintLayout;
        this.btnGotIt = materialButton;
        this.ivCounterBackground = imageView;
        this.ivProviderLogo = shapeableImageView;
        this.tvCustomerName = textView;
        this.tvOrderDetails = textView2;
        this.tvOrderNumber = textView3;
    }

    /**
     * Looks up the children in a fixed order. Each id is written to i before its lookup, so the
     * exception names the first missing view. The root is cast to ConstraintLayout, so the
     * layout's root must be one.
     */
    public static CancelOrderSplashBinding bind(View view) {
        int i = R.id.btnGotIt;
        MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(view, R.id.btnGotIt);
        if (materialButton != null) {
            i = R.id.ivCounterBackground;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.ivCounterBackground);
            if (imageView != null) {
                i = R.id.iv_provider_logo;
                ShapeableImageView shapeableImageView = (ShapeableImageView) ViewBindings.findChildViewById(view, R.id.iv_provider_logo);
                if (shapeableImageView != null) {
                    i = R.id.tv_customer_name;
                    TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tv_customer_name);
                    if (textView != null) {
                        // This lookup only requires the view to be present; the result is never
                        // stored.
                        i = R.id.tvOrderCancelled;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.tvOrderCancelled);
                        if (textView2 != null) {
                            i = R.id.tv_order_details;
                            TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_order_details);
                            if (textView3 != null) {
                                i = R.id.tv_order_number;
                                TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_order_number);
                                if (textView4 != null) {
                                    i = R.id.tvTap;
                                    TextView textView5 = (TextView) ViewBindings.findChildViewById(view, R.id.tvTap);
                                    if (textView5 != null) {
                                        // The last two parameters receive textView3
                                        // (tv_order_details) and textView4 (tv_order_number);
                                        // textView2 and textView5 are only checked for presence.
                                        return new CancelOrderSplashBinding((ConstraintLayout) view, materialButton, imageView, shapeableImageView, textView, textView3, textView4);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returns null; i still holds the id of that view.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Inflates with no parent, so the root is not attached and gets no layout params from a
     * container.
     */
    public static CancelOrderSplashBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static CancelOrderSplashBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // The layout is inflated with attachToRoot false and added to the parent afterwards, so
        // bind receives the layout root itself. When z is true, viewGroup must not be null.
        View viewInflate = layoutInflater.inflate(R.layout.fragment_cancel_order_splash, viewGroup, false);
        if (z) {
            viewGroup.addView(viewInflate);
        }
        return bind(viewInflate);
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
