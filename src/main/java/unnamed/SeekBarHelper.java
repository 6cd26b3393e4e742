/*
 * Applies styled attributes to a wb seek view and draws its tick marks. applyStyle reads the
 * thumb, tick mark, tint list and tint mode, records which tint values were supplied, and calls
 * applyTint. applyTint tints a private mutated copy of the tick mark. drawTickMarks repeats that
 * drawable evenly across the padded width. The tick mark, tint values and their has-flags are
 * shared state between these methods.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import com.facebook.stetho.R;

public final class SeekBarHelper extends DualHolder {
    public Drawable tickMark;
    public ColorStateList tintList = null;
    public PorterDuff.Mode tintMode = null;
    public boolean hasTintList = false;
    public boolean hasTintMode = false;
    public final wb seekBar;

    public SeekBarHelper(wb seekBar) {
        super(seekBar);
        this.seekBar = seekBar;
    }

    @Override
    public final void applyStyle(AttributeSet attributeSet, int i) {
        // The caller's style attribute is ignored, and R.attr.seekBarStyle is always passed both
        // here and below.
        super.applyStyle(attributeSet, R.attr.seekBarStyle);
        wb seekBar = this.seekBar;
        Context context = seekBar.getContext();
        int[] attrs = Styleable.SEEK_BAR_ATTRS;
        jb0 obtainStyledAttributes = jb0.w(context, attributeSet, attrs, R.attr.seekBarStyle);
        TypedArray typedArray = (TypedArray) obtainStyledAttributes.k;
        dv1.m(seekBar, seekBar.getContext(), attrs, attributeSet, (TypedArray) obtainStyledAttributes.k, R.attr.seekBarStyle);
        // Array index 0 supplies the thumb, and only a non-null drawable replaces the current
        // thumb.
        Drawable drawableFromAttr = obtainStyledAttributes.r(0);
        if (drawableFromAttr != null) {
            seekBar.setThumb(drawableFromAttr);
        }
        Drawable drawableAttr = obtainStyledAttributes.q(1);
        // The old tick mark's callback is cleared before the swap, so the discarded drawable can
        // no longer trigger redraws of this view.
        Drawable drawable = this.tickMark;
        if (drawable != null) {
            drawable.setCallback(null);
        }
        this.tickMark = drawableAttr;
        if (drawableAttr != null) {
            // The new tick mark is wired to the view and given its layout direction and current
            // drawable state, so it draws correctly without waiting for a state change.
            drawableAttr.setCallback(seekBar);
            DrawableDirectionHelper.setLayoutDirection(drawableAttr, seekBar.getLayoutDirection());
            if (drawableAttr.isStateful()) {
                drawableAttr.setState(seekBar.getDrawableState());
            }
            // This first applyTint uses whatever tint values earlier calls left behind. The final
            // call, after the new tint attributes are read, applies the fresh ones.
            applyTint();
        }
        seekBar.invalidate();
        if (typedArray.hasValue(3)) {
            // Index 3 is the tint mode. The previous mode is passed along with the stored int, and
            // -1 is read when the stored value cannot be taken as an int. The flag records that a
            // mode was given even if parsing kept the old one.
            this.tintMode = TintModeParser.parseTintMode(typedArray.getInt(3, -1), this.tintMode);
            this.hasTintMode = true;
        }
        if (typedArray.hasValue(2)) {
            this.tintList = obtainStyledAttributes.p(2);
            this.hasTintList = true;
        }
        // A() is called only after every attribute has been read from the array.
        obtainStyledAttributes.A();
        applyTint();
    }

    /**
     * Does nothing without a tick mark or when neither tint was supplied. Otherwise the tick mark
     * is replaced by its mutate() result, so tinting does not spread to other users of the same
     * drawable. The drawable state is then reapplied because tinting can depend on it.
     */
    public final void applyTint() {
        Drawable drawable = this.tickMark;
        if (drawable != null) {
            if (this.hasTintList || this.hasTintMode) {
                Drawable mutate = drawable.mutate();
                this.tickMark = mutate;
                if (this.hasTintList) {
                    DrawableTintHelper.setTintList(mutate, this.tintList);
                }
                if (this.hasTintMode) {
                    DrawableTintHelper.setTintMode(this.tickMark, this.tintMode);
                }
                if (this.tickMark.isStateful()) {
                    this.tickMark.setState(this.seekBar.getDrawableState());
                }
            }
        }
    }

    /**
     * Draws nothing when max is 1 or less. Each tick is centred on its point using half its
     * intrinsic size, and a missing intrinsic size (negative) gives a half-size of 1. Example:
     * width 220, padding 10 on each side and max 4 give a spacing of 50, so 5 ticks land at x 10,
     * 60, 110, 160 and 210, at half the view height.
     */
    public final void drawTickMarks(Canvas canvas) {
        Drawable drawable = this.tickMark;
        if (drawable != null) {
            wb seekBar = this.seekBar;
            int max = seekBar.getMax();
            if (max > 1) {
                int intrinsicWidth = drawable.getIntrinsicWidth();
                int intrinsicHeight = drawable.getIntrinsicHeight();
                int i = 1;
                int i2 = intrinsicWidth >= 0 ? intrinsicWidth / 2 : 1;
                if (intrinsicHeight >= 0) {
                    i = intrinsicHeight / 2;
                }
                drawable.setBounds(-i2, -i, i2, i);
                float width = (float) ((seekBar.getWidth() - seekBar.getPaddingLeft()) - seekBar.getPaddingRight()) / max;
                int save = canvas.save();
                canvas.translate(seekBar.getPaddingLeft(), seekBar.getHeight() / 2);
                for (int i3 = 0; i3 <= max; i3++) {
                    drawable.draw(canvas);
                    canvas.translate(width, 0.0f);
                }
                // Restoring to the saved count undoes all the translations, so later drawing on
                // the canvas is unaffected.
                canvas.restoreToCount(save);
            }
        }
    }
}
