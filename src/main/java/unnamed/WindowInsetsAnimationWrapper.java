/*
 * Adapts a platform WindowInsetsAnimation to Hy1 by forwarding duration, interpolated fraction and
 * fraction updates to it; the base constructor gets null and 0, and the overrides read the wrapped
 * animation instead.
 */
package unnamed;

import android.view.WindowInsetsAnimation;

public final class WindowInsetsAnimationWrapper extends Hy1 {

    public final WindowInsetsAnimation animation;

    public WindowInsetsAnimationWrapper(WindowInsetsAnimation animation) {
        super(null, 0L);
        this.animation = animation;
    }

    @Override
    public final long a() {
        return this.animation.getDurationMillis();
    }

    @Override
    public final float b() {
        return this.animation.getInterpolatedFraction();
    }

    @Override
    public final void c(float fraction) {
        this.animation.setFraction(fraction);
    }
}
