package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Spacing of list items from two dimension resources: horizontalSpacing on the left and right of
 * every item, verticalSpacing above the first item and below every item.
 */
public final class SpacingItemDecoration extends RecyclerView.ItemDecoration {
    public final int horizontalSpacing;
    public final int verticalSpacing;

    public SpacingItemDecoration(Context context, int horizontalSpacingRes, int verticalSpacingRes) {
        this.horizontalSpacing = context.getResources().getDimensionPixelSize(horizontalSpacingRes);
        this.verticalSpacing = context.getResources().getDimensionPixelSize(verticalSpacingRes);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        outRect.left = this.horizontalSpacing;
        outRect.right = this.horizontalSpacing;
        outRect.top = position == 0 ? this.verticalSpacing : 0;
        outRect.bottom = this.verticalSpacing;
    }
}
