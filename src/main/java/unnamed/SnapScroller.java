/*
 * Smooth scroller that moves a RecyclerView by the distance the snap helper computes for the
 * target view. Scroll speed is tied to screen density, scroll time is capped at 100 ms, and the
 * final snap is given a longer duration derived from that capped time.
 */
package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;

public final class SnapScroller extends LinearSmoothScroller {

    public final RecyclerSnapHelper recyclerHelper;

    @Override
    public final float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        // Milliseconds per pixel are 100 divided by the density in dpi, so one inch of travel
        // takes 100 ms at any density. At 160 dpi that is 0.625 ms per pixel.
        return 100.0f / ((float) displayMetrics.densityDpi);
    }

    @Override
    public final int calculateTimeForScrolling(int i) {
        // However far the scroll, its time never exceeds 100 ms.
        return Math.min(100, super.calculateTimeForScrolling(i));
    }

    @Override
    public final void onTargetFound(View view, ScrollAction action) {
        RecyclerSnapHelper recyclerSnapHelper = this.recyclerHelper;

        // Gets the x and y distances that bring the found view to its snap position.
        int[] i = recyclerSnapHelper.calculateDistanceToFinalSnap(recyclerSnapHelper.recyclerView.getLayoutManager(), view);
        int sw = i[0];
        int sh = i[1];

        // deceleration time for the snap distance
        int time = (int) Math.ceil(calculateTimeForScrolling(Math.max(Math.abs(sw), Math.abs(sh))) / 0.3356);
        // A time of 0 leaves action unchanged.
        if (time > 0) {
            action.dx = sw;
            action.dy = sh;
            action.duration = time;
            action.interpolator = interpolator;
            action.changed = true;
        }


    }

    public SnapScroller(RecyclerSnapHelper recyclerSnapHelper, Context context) {
        super(context);
        this.recyclerHelper = recyclerSnapHelper;
    }
}
