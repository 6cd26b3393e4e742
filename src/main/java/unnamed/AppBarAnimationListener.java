/*
 * Handles each frame of a ValueAnimator in one of three ways, chosen by the kind code given at
 * construction. Kind 0 applies the animated Float as elevation to the target DelegatingDrawable,
 * and to a drawable read from the layout when that is also a DelegatingDrawable. Kind 1 truncates
 * the Float to an int alpha for the target. Any other kind casts the first reference to
 * StatusReader and invalidates the parent of a view reached through it.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.google.android.material.appbar.AppBarLayout;

import java.util.Iterator;

public final class AppBarAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    /**
     * The constructor does not check this value, so every kind other than 0 and 1 takes the
     * default branch.
     */
    public final int kind;
    public final Object appBarLayout;
    public final Object target;

    public AppBarAnimationListener(int kind, Object appBarLayout, Object target) {
        this.kind = kind;
        this.appBarLayout = appBarLayout;
        this.target = target;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        switch (kind) {
            case 0: {
                // Both references are untyped, so a kind paired with the wrong objects fails with
                // ClassCastException on the first frame.
                AppBarLayout layout = (AppBarLayout) appBarLayout;
                DelegatingDrawable delegating = (DelegatingDrawable) target;
                int i = AppBarLayout.F;
                float value = ((Float) animator.getAnimatedValue()).floatValue();
                delegating.setElevation(value);
                Drawable drawable = layout.C;
                if (drawable instanceof DelegatingDrawable) {
                    ((DelegatingDrawable) drawable).setElevation(value);
                }
                Iterator iterator = layout.y.iterator();
                if (iterator.hasNext()) {
                    throw HashUtil.unexpectedElement(iterator);
                }
                break;
            }
            case 1: {
                AppBarLayout layout = (AppBarLayout) appBarLayout;
                DelegatingDrawable delegating = (DelegatingDrawable) target;
                int i = AppBarLayout.F;
                // The animator must produce Float values, and the cast truncates toward zero, so
                // 127.9 becomes alpha 127.
                int alpha = (int) ((Float) animator.getAnimatedValue()).floatValue();
                delegating.setAlpha(alpha);
                for (Object element : layout.y) {
                    if (element != null) {
                        throw new ClassCastException();
                    }
                    ColorStateList tint = delegating.state.colors;
                    if (tint != null) {
                        tint.withAlpha(alpha).getDefaultColor();
                        throw null;
                    }
                }
                break;
            }
            default:
                ((View) ((ViewHolderRef) ((StatusReader) appBarLayout).port).view.getParent()).invalidate();
                break;
        }
    }
}
