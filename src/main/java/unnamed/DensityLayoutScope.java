/*
 * Combines a Density with a fixed LayoutDirection into one scope object. Every unit-conversion and
 * density query forwards to the wrapped Density, and getLayoutDirection returns the stored
 * direction. createRequest packs a measured width, height and alignment map into a
 * SizedMeasureResult after checking that the size fits the allowed range. The object holds no
 * other state, so its results change only with the wrapped Density.
 */
package unnamed;

import java.util.Map;

public final class DensityLayoutScope implements CallbackFactory, Density {
    public final LayoutDirection layoutDirection;
    public final Density density;

    public DensityLayoutScope(Density density, LayoutDirection layoutDirection) {
        this.layoutDirection = layoutDirection;
        this.density = density;
    }

    @Override
    public final long toSp(int value) {
        return this.density.toSp(value);
    }

    @Override
    public final long toSp(float value) {
        return this.density.toSp(value);
    }

    @Override
    public final float toDp(int value) {
        return this.density.toDp(value);
    }

    @Override
    public final float toDp(float value) {
        return this.density.toDp(value);
    }

    @Override
    public final float getFontScale() {
        return this.density.getFontScale();
    }

    @Override
    public final boolean isLookingAhead() {
        return this.density.isLookingAhead();
    }

    @Override
    public final float toPx(float value) {
        return this.density.toPx(value);
    }

    @Override
    public final int roundToPx(float value) {
        return this.density.roundToPx(value);
    }

    @Override
    public final float getDensity() {
        return this.density.getDensity();
    }

    @Override
    public final long toSize(long value) {
        return this.density.toSize(value);
    }

    @Override
    public final float toPx(long value) {
        return this.density.toPx(value);
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return this.layoutDirection;
    }

    /**
     * Negative width or height is first raised to 0, so a request of -5 x 300 yields a 0 x 300
     * result rather than an error.
     */
    @Override
    public final MeasureResult createRequest(int width, int height, Map map, ValueTransform placementBlock) {
        int initialX = width;
        if (width < 0) {
            initialX = 0;
        }
        int initialY = height;
        if (height < 0) {
            initialY = 0;
        }
        // A set bit in the top byte means the value exceeds 16777215 (2^24 - 1). For example, a
        // width of 20000000 has bit 0x01000000 set and fails this check, while 16777215 passes.
        if ((initialX & 0xFF000000) != 0 || (initialY & 0xFF000000) != 0) {
            Preconditions.throwIllegalStateException("Size(" + initialX + " x " + initialY + ") is out of range. Each dimension must be between 0 and 16777215.");
        }
        return new SizedMeasureResult(initialX, initialY, map);
    }

    @Override
    public final long toDpSize(long value) {
        return this.density.toDpSize(value);
    }

    @Override
    public final float toDp(long value) {
        return this.density.toDp(value);
    }
}
