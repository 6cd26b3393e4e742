/*
 * Binds the views of the item_connected_provider layout into one object that holds a root
 * LinearLayout, a divider, two images, two switches and four text views. inflate creates the
 * layout and hands it to bind. bind looks up each child by id and either builds the binding or
 * throws, naming the first missing view. Callers reach the children through the public fields and
 * the root through getRoot.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;

import app.selrobex.android.R;

import com.google.android.material.imageview.ShapeableImageView;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ConnectedProviderItemBinding implements ViewBinding {
    /**
     * This is the view passed to bind, cast to LinearLayout, so the layout's root has to be a
     * LinearLayout.
     */
    public final LinearLayout rootView;
    public final LinearLayoutCompat dividerView;
    /**
     * Field names differ from the ids: providerImage comes from ivProvider and statusIcon from
     * ivStatus. The two switches come from swDeliveryStatus and swPickupStatus, and the texts from
     * tvOfflineReason, tvProviderContact, tvProviderName and tvStatus.
     */
    public final ShapeableImageView providerImage;
    public final AppCompatImageView statusIcon;
    public final SwitchCompat deliveryStatusSwitch;
    public final SwitchCompat pickupStatusSwitch;
    public final TextView offlineReasonText;
    public final TextView providerContactText;
    public final TextView providerNameText;
    public final TextView statusText;

    public ConnectedProviderItemBinding(LinearLayout rootView, LinearLayoutCompat dividerView, ShapeableImageView providerImage, AppCompatImageView statusIcon, SwitchCompat deliveryStatusSwitch, SwitchCompat pickupStatusSwitch, TextView offlineReasonText, TextView providerContactText, TextView providerNameText, TextView statusText) {
        this.rootView = rootView;
        this.dividerView = dividerView;
        this.providerImage = providerImage;
        this.statusIcon = statusIcon;
        this.deliveryStatusSwitch = deliveryStatusSwitch;
        this.pickupStatusSwitch = pickupStatusSwitch;
        this.offlineReasonText = offlineReasonText;
        this.providerContactText = providerContactText;
        this.providerNameText = providerNameText;
        this.statusText = statusText;
    }

    public static ConnectedProviderItemBinding bind(View view) {
        // id always holds the id of the lookup being tried, so when a lookup returns null the
        // nested checks fall through with id naming that view.
        int id = R.id.dividerView;
        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat)ViewBindings.findChildViewById(view, R.id.dividerView);
        if (linearLayoutCompat != null) {
            id = R.id.ivProvider;
            ShapeableImageView shapeableImageView = (ShapeableImageView)ViewBindings.findChildViewById(view, R.id.ivProvider);
            if (shapeableImageView != null) {
                id = R.id.ivStatus;
                AppCompatImageView appCompatImageView = (AppCompatImageView)ViewBindings.findChildViewById(view, R.id.ivStatus);
                if (appCompatImageView != null) {
                    id = R.id.swDeliveryStatus;
                    SwitchCompat deliverySwitch = (SwitchCompat)ViewBindings.findChildViewById(view, R.id.swDeliveryStatus);
                    if (deliverySwitch != null) {
                        id = R.id.swPickupStatus;
                        SwitchCompat pickupSwitch = (SwitchCompat)ViewBindings.findChildViewById(view, R.id.swPickupStatus);
                        if (pickupSwitch != null) {
                            id = R.id.tvOfflineReason;
                            TextView offlineReason = (TextView)ViewBindings.findChildViewById(view, R.id.tvOfflineReason);
                            if (offlineReason != null) {
                                id = R.id.tvProviderContact;
                                TextView providerContact = (TextView)ViewBindings.findChildViewById(view, R.id.tvProviderContact);
                                if (providerContact != null) {
                                    id = R.id.tvProviderName;
                                    TextView providerName = (TextView)ViewBindings.findChildViewById(view, R.id.tvProviderName);
                                    if (providerName != null) {
                                        id = R.id.tvStatus;
                                        TextView status = (TextView)ViewBindings.findChildViewById(view, R.id.tvStatus);
                                        if (status != null) {
                                            // Reached only when all nine lookups succeeded.
                                            return new ConnectedProviderItemBinding((LinearLayout)view, linearLayoutCompat, shapeableImageView, appCompatImageView, deliverySwitch, pickupSwitch, offlineReason, providerContact, providerName, status);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if ivStatus is absent, the two earlier lookups succeeded and id is
        // R.id.ivStatus, so the message ends with that view's resource name. Lookups after a
        // missing view are never tried.
        throw new NullPointerException(("Missing required view with ID: ".concat(view.getResources().getResourceName(id))));
    }

    public static ConnectedProviderItemBinding inflate(LayoutInflater layoutInflater) {
        // Inflates with no parent and without attaching.
        return ConnectedProviderItemBinding.inflate(layoutInflater, null, false);
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static ConnectedProviderItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflating with attach set to false and adding the view afterwards keeps bind working on
        // the inflated layout root. When attaching, inflate would return the parent instead.
        View inflate = layoutInflater.inflate(R.layout.item_connected_provider, viewGroup, false);
        // When attachToParent is true, viewGroup must be non-null, since addView is called on it.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return ConnectedProviderItemBinding.bind(inflate);
    }
}
