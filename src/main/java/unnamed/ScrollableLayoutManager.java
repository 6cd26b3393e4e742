/*
 * A LinearLayoutManager that smooth-scrolls with a LinearSmoothScroller and fills the two-slot
 * extra-space array with the owning RecyclerView's width or height.
 */
package unnamed;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

    public final class ScrollableLayoutManager extends LinearLayoutManager {
        public final int orientation;
        public final SpanOwner owner;

        @Override
        public final void t0(RecyclerView recyclerView, int position) {
            SmoothScroller scroller = new LinearSmoothScroller(recyclerView.getContext());
            scroller.targetPosition = position;
            u0(scroller);
        }

        // Reserves one full page of extra layout space along the configured axis.
        @Override
        public final void w0(RecyclerState state, int[] extraSpace) {
            // Orientation 0 fills both slots with the owner RecyclerView's width and any other
            // value uses its height, so a view 1080 pixels wide at orientation 0 gives {1080,
            // 1080}.
            int i = orientation;
            SpanOwner spanOwner = owner;
            if (i == 0) {
                extraSpace[0] = spanOwner.recyclerView.getWidth();
                extraSpace[1] = spanOwner.recyclerView.getWidth();
                return;
            }
            extraSpace[0] = spanOwner.recyclerView.getHeight();
            extraSpace[1] = spanOwner.recyclerView.getHeight();
        }

        /**
         * layoutOrientation goes to LinearLayoutManager, while orientation only picks the axis
         * used in w0, so the two can differ.
         */
        public ScrollableLayoutManager(SpanOwner spanOwner, int layoutOrientation, int orientation) {
            super(layoutOrientation);
            this.owner = spanOwner;
            this.orientation = orientation;
        }
    }
