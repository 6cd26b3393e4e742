/*
 * Applies a spline value computed from progress to a view: a MotionLayout receives it directly,
 * and other views receive it through a reflected setProgress(float) call.
 */
package unnamed;

import android.view.View;

import androidx.constraintlayout.motion.widget.MotionLayout;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ViewSplineProgress extends SplineBase {
    public boolean noSetProgress;

    @Override
    public final void applyProgress(View view, float progress) {
        if (view instanceof MotionLayout) {
            ((MotionLayout)view).setProgress(this.computeValue(progress));
        } else {
            // Once a view class has lacked setProgress, the flag stays set and later calls on any
            // non-MotionLayout view skip reflection entirely.
            if (!this.noSetProgress) {
                Method method;
                try {
                    method = view.getClass().getMethod("setProgress", Float.TYPE);
                } catch (NoSuchMethodException e) {
                    // Remember the failed lookup so it is not repeated.
                    this.noSetProgress = true;
                    method = null;
                }

                if (method != null) {
                    try {
                        method.invoke(view, this.computeValue(progress));
                    } catch (IllegalAccessException e) {
                        // Access and invocation failures are only reported; the flag stays clear,
                        // so the next call tries again.
                        io.sentry.config.a.p("ViewSpline", "unable to setProgress", e);
                    } catch (InvocationTargetException e) {
                        io.sentry.config.a.p("ViewSpline", "unable to setProgress", e);
                    }
                }
            }
        }

    }
}
