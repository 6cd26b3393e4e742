package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.google.android.material.button.MaterialButton;
import app.selrobex.android.R;

/**
 * The status strip of the order details header (ScreenStateContinuation kind 2): a banner, the
 * action button (its click goes to the header's assignCourierClickListener), a progress view and a
 * status badge. The views are made in code and added, hidden, to the header's root.
 */
public final class HeaderBinding {
    public final View bannerView;
    public final MaterialButton actionButton;
    public final View progressView;
    public final View statusBadge;

    public HeaderBinding(View bannerView, MaterialButton actionButton, View progressView, View statusBadge) {
        this.bannerView = bannerView;
        this.actionButton = actionButton;
        this.progressView = progressView;
        this.statusBadge = statusBadge;
    }

    public static HeaderBinding addTo(LinearLayout parent) {
        Context context = parent.getContext();
        View banner = new View(context);
        MaterialButton button = new MaterialButton(context);
        ProgressBar progress = new ProgressBar(context);
        ImageView badge = new ImageView(context);
        View[] views = {banner, button, progress, badge};
        for (View view : views) {
            view.setVisibility(View.GONE);
            parent.addView(view);
        }
        // The action button (assign a courier) shows; the screen state enables it.
        button.setText(R.string.assign_courier_dialog__title);
        button.setVisibility(View.VISIBLE);
        return new HeaderBinding(banner, button, progress, badge);
    }
}
