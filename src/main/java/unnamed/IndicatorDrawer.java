/*
 * Sets up a canvas for drawing a circular progress indicator and derives its drawing sizes. draw
 * scales the canvas so the spec's size fits the given rect, moves the origin to the centre,
 * rotates the start to the top and clips to the square. It then scales thickness and corner radius
 * by the fraction f. While a show or hide animation runs with certain behaviours, draw also shifts
 * the radius by half the thickness that has been lost.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Rect;

public abstract class IndicatorDrawer {
    public IndicatorSpec spec;
    public IndicatorAnimators animators;

    public final void draw(Canvas canvas, Rect rect, float f) {
        // Throws NullPointerException if spec is unset, before the canvas is changed.
        this.spec.getClass();
        CircularIndicatorDrawer indicator = (CircularIndicatorDrawer) this;
        // For example, a rect 96 wide with a preferred size of 48 scales x by 2.
        float width = ((float) rect.width()) / indicator.getPreferredSize();
        float height = ((float) rect.height()) / indicator.getPreferredSize();
        IndicatorSpec indicatorSpec = indicator.spec;
        // Half the drawn extent; for example, size 40 and inset 4 give 24, which becomes the
        // translated centre.
        float f2 = (indicatorSpec.size / 2.0f) + indicatorSpec.inset;
        canvas.translate((f2 * width) + rect.left, (f2 * height) + rect.top);
        canvas.scale(width, height);
        canvas.rotate(-90.0f);
        float f3 = -f2;
        canvas.clipRect(f3, f3, f2, f2);
        // Direction 0 draws with +1, and any other direction with -1.
        indicator.arcDirection = indicatorSpec.direction == 0 ? 1 : -1;
        int thickness = indicatorSpec.thickness;
        indicator.displayedThickness = thickness * f;
        indicator.displayedCornerRadius = indicatorSpec.cornerRadius * f;
        // The radius of the stroke's centre line; size 40 and thickness 4 give 18.
        indicator.adjustedRadius = (indicatorSpec.size - thickness) / 2.0f;
        ValueAnimator showAnimator = indicator.animators.showAnimator;
        // A running show with behaviour 2, or a running hide with behaviour 1, jumps to the
        // outward shift below. A running show with behaviour 1, or a running hide with behaviour
        // 2, shrinks the radius. Otherwise the radius is unchanged.
        if (showAnimator == null || !showAnimator.isRunning() || indicatorSpec.showBehavior != 2) {
            ValueAnimator hideAnimator = indicator.animators.hideAnimator;
            if (hideAnimator == null || !hideAnimator.isRunning() || indicatorSpec.hideBehavior != 1) {
                ValueAnimator showAnimatorAgain = indicator.animators.showAnimator;
                if (showAnimatorAgain == null || !showAnimatorAgain.isRunning() || indicatorSpec.showBehavior != 1) {
                    ValueAnimator hideAnimatorAgain = indicator.animators.hideAnimator;
                    if (hideAnimatorAgain == null || !hideAnimatorAgain.isRunning() || indicatorSpec.hideBehavior != 2) {
                        return;
                    }
                }
                // For example, f 0.5 and thickness 4 reduce the radius by 1.
                indicator.adjustedRadius -= (1.0f - f) * indicatorSpec.thickness / 2.0f;
                return;
            }
        }
        float radius = indicator.adjustedRadius;
        indicator.adjustedRadius = (1.0f - f) * indicatorSpec.thickness / 2.0f + radius;
    }
}
