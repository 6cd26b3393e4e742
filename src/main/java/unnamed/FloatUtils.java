package unnamed;

public abstract class FloatUtils {
    public static final float SIX;
    public static final float ONE;

    static {
        SIX = 6;
        ONE = 1;
    }

    // True for NaN and for values closer to zero than half a unit.
    public static final boolean isNearlyZero(float f) {
        // Exactly 0.5 or -0.5 is not nearly zero, and neither are infinities.
        return Float.isNaN(f) || Math.abs(f) < 0.5F;
    }
}
