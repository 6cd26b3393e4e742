/*
 * Binds one connected-provider row in two modes: bindStatus shows the online state as text and
 * hides both switches, while bindSwitch shows switches for either a plain on/off state or a
 * scheduled window. Listeners are detached before setChecked and reattached after it, so binding a
 * row does not trigger StatusCallback.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.selrobex.android.R;

/** Row of a connected provider: its online status and its status switches. */
public final class StatusViewHolder extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE = 2;

    public final ConnectedProviderItemBinding binding;
    public final View row;

    public StatusViewHolder(ConnectedProviderItemBinding binding) {
        super(binding.rootView);
        this.binding = binding;
        this.row = binding.rootView;
    }

    /** Shows the status as text, without switches. */
    public final void bindStatus(OnlineStatus status) {
        this.binding.deliveryStatusSwitch.setVisibility(View.GONE);
        this.binding.pickupStatusSwitch.setVisibility(View.GONE);
        this.binding.statusText.setVisibility(View.VISIBLE);
        int text;
        // Status singletons are matched by identity; anything else, null included, shows the
        // no-status text.
        if (status == UnitParcelable1.INSTANCE) {
            text = R.string.online_status;
        } else if (status == UnitParcelable2.INSTANCE) {
            text = R.string.offline_status;
        } else if (status == OnlineStatusLoading.INSTANCE) {
            text = R.string.status_loading;
        } else {
            text = R.string.no_status;
        }
        this.binding.statusText.setText(text);
    }

    /**
     * An on/off switch (first a Boolean, second null), or a scheduled window (first and second
     * its start and end times), each switch with its callback.
     */
    public final void bindSwitch(Object first, StatusCallback firstCallback, Object second, StatusCallback secondCallback) {
        this.binding.deliveryStatusSwitch.setVisibility(View.VISIBLE);
        // Cleared first so that setChecked on a recycled row does not fire the previous row's
        // callback.
        this.binding.deliveryStatusSwitch.setOnCheckedChangeListener(null);
        if (first instanceof Boolean) {
            this.binding.statusText.setVisibility(View.GONE);
            this.binding.pickupStatusSwitch.setVisibility(View.GONE);
            this.binding.deliveryStatusSwitch.setChecked(((Boolean) first).booleanValue());
        } else {
            this.binding.statusText.setVisibility(View.VISIBLE);
            // In window mode both switches are forced on, and the text shows the window's start
            // and end.
            this.binding.statusText.setText(this.itemView.getContext().getString(R.string.scheduled_window, first, second));
            this.binding.deliveryStatusSwitch.setChecked(true);
            this.binding.pickupStatusSwitch.setVisibility(View.VISIBLE);
            this.binding.pickupStatusSwitch.setOnCheckedChangeListener(null);
            this.binding.pickupStatusSwitch.setChecked(true);
            this.binding.pickupStatusSwitch.setOnCheckedChangeListener(secondCallback);
        }
        // Set last in both branches, after the checked state is final.
        this.binding.deliveryStatusSwitch.setOnCheckedChangeListener(firstCallback);
    }
}
