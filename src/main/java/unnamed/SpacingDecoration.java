package unnamed;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Spacing around the rows of a vertical list, in pixels: left and right on every row, top before
 * the first row, between under every row but the last, bottom under the last row.
 */
public final class SpacingDecoration extends RecyclerView.ItemDecoration {
    public final int left;
    public final int right;
    public final int top;
    public final int between;
    public final int bottom;

    public SpacingDecoration(int left, int right, int top, int between, int bottom) {
        this.left = left;
        this.right = right;
        this.top = top;
        this.between = between;
        this.bottom = bottom;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        int count = state.getItemCount();
        outRect.left = this.left;
        outRect.right = this.right;
        outRect.top = position == 0 ? this.top : 0;
        outRect.bottom = position == count - 1 ? this.bottom : this.between;
    }
}
