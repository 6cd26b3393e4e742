/*
 * Builds one centered white label inside the given frame and colours the frame by how many
 * connected providers are online. of() wraps the frame, bind() routes every value of a LiveData to
 * show(), and show() sets the text and background on each call. The frame starts GONE and becomes
 * visible only when a summary with at least one provider arrives.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewTreeLifecycleOwner;

import app.selrobex.android.R;

/**
 * The providers' online indicator of the dashboard: shows "All providers online" (green),
 * "n of m providers offline" (orange) or "All providers offline" (red) in the given frame; hidden
 * while unknown or when no provider is connected.
 */
public final class ProviderStatusBar {
    public final FrameLayout frame;
    public final TextView label;

    /**
     * Any children the frame already had are removed, so the frame must be given to the bar alone;
     * the 8dp padding becomes pixels through the display density, e.g. density 2.0 gives 16 px,
     * and the int cast truncates fractions.
     */
    private ProviderStatusBar(FrameLayout frame) {
        this.frame = frame;
        this.label = new TextView(frame.getContext());
        this.label.setGravity(Gravity.CENTER);
        int padding = (int) (8 * frame.getResources().getDisplayMetrics().density);
        this.label.setPadding(padding, padding, padding, padding);
        this.label.setTextColor(0xFFFFFFFF);
        frame.removeAllViews();
        frame.addView(this.label, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
        frame.setVisibility(View.GONE);
    }

    public static ProviderStatusBar of(FrameLayout frame) {
        return new ProviderStatusBar(frame);
    }

    /** Follows the status for as long as the frame's lifecycle owner (its activity) lives. */
    public final void bind(LiveData status) {
        // The owner is found from the frame's view tree, so bind() has to run once the frame sits
        // in a hierarchy that has a lifecycle owner set; before that it throws.
        LifecycleOwner owner = ViewTreeLifecycleOwner.get(this.frame);
        if (owner == null) {
            throw new IllegalStateException("ProviderStatusBar needs a view attached to an activity's content");
        }
        // Each value is cast to ProvidersOnlineSummary; a null value reaches show() and hides the
        // bar.
        status.observe(owner, value -> show((ProvidersOnlineSummary) value));
    }

    public final void show(ProvidersOnlineSummary summary) {
        if (summary == null || summary.total == 0) {
            this.frame.setVisibility(View.GONE);
            return;
        }
        int color;
        // Example: online 2 of total 3 takes the last branch and formats the string with 1
        // (offline) and 3 (total).
        if (summary.online == summary.total) {
            this.label.setText(R.string.providers_all_online);
            color = R.color.v2_kitchen_green;
        } else if (summary.online == 0) {
            this.label.setText(R.string.providers_all_offline);
            color = R.color.status_offline_red;
        } else {
            this.label.setText(this.frame.getContext().getString(R.string.providers_some_offline,
                    summary.total - summary.online, summary.total));
            color = R.color.v2_status_orange;
        }
        // Clears any background tint first, so the solid colour set next is shown as it is rather
        // than tinted.
        this.frame.setBackgroundTintList(null);
        this.frame.setBackgroundColor(ContextCompat.getColor(this.frame.getContext(), color));
        this.frame.setVisibility(View.VISIBLE);
    }
}
