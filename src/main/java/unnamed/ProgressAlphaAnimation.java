/*
 * An Animation that fades the SwipeRefreshLayout's progress member by moving its alpha linearly
 * from startAlpha to endAlpha.
 */
package unnamed;

import android.view.animation.Animation;
import android.view.animation.Transformation;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class ProgressAlphaAnimation extends Animation {

    public final SwipeRefreshLayout refreshLayout;

    public final int startAlpha;

    public final int endAlpha;

    public ProgressAlphaAnimation(SwipeRefreshLayout refreshLayout, int startAlpha, int endAlpha) {
        this.refreshLayout = refreshLayout;
        this.startAlpha = startAlpha;
        this.endAlpha = endAlpha;
    }

    @Override
    public final void applyTransformation(float interpolatedTime, Transformation t) {
        // The int cast truncates the result. Going from 76 to 255 at time 0.5 gives 179 * 0.5 + 76
        // = 165.5, which is applied as 165.
        final int newAlpha = (int) ((endAlpha - startAlpha) * interpolatedTime + startAlpha);

        refreshLayout.mProgress.setAlpha(newAlpha);
    }
}
