package unnamed;

import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;

/**
 * How a spacer row (kind 0 of BindingAdapterItem) sits in its list: a VERTICAL list's spacer spans
 * the list's width and takes its margin on the start and end sides; a HORIZONTAL list's spacer
 * spans the height and takes it on the top and bottom.
 */
public enum MarginApplier {
    VERTICAL,
    HORIZONTAL;

    /** Layout params for a new spacer view in parent; its size along the list comes from padding. */
    public final ViewGroup.LayoutParams createLayoutParams(RecyclerView parent) {
        if (this == VERTICAL) {
            return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    /** Sets margin (px) on the two sides across the list; the other two margins are left as they are. */
    public final void applyMargin(ViewGroup.MarginLayoutParams params, int margin) {
        if (this == VERTICAL) {
            params.setMarginStart(margin);
            params.setMarginEnd(margin);
        } else {
            params.topMargin = margin;
            params.bottomMargin = margin;
        }
    }
}
