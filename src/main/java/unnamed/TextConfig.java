/*
 * Immutable text styling values, namely a color int, a pixel text size and a bottom offset,
 * compared and hashed field by field.
 */
package unnamed;

public final class TextConfig {

    public final int textColor;

    public final float textSizePx;

    public final float textBottom;

    /**
     * The parameter order is size, then bottom, then color, which differs from the field order.
     */
    public TextConfig(float textSizePx, float textBottom, int textColor) {
        this.textColor = textColor;
        this.textSizePx = textSizePx;
        this.textBottom = textBottom;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;

        if (!(other instanceof TextConfig)) return false;

        TextConfig that = (TextConfig) other;

        if (this.textColor != that.textColor) return false;
        // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f.
        if (Float.compare(this.textSizePx, that.textSizePx) != 0) return false;

        return Float.compare(this.textBottom, that.textBottom) == 0;
    }

    @Override
    public final int hashCode() {
        int result;

        result = textColor * 31;
        result = HashUtil.mixHash(result, textSizePx, 31);

        return result + Float.floatToIntBits(textBottom);
    }

    @Override
    public final String toString() {
        // The output is labelled Config, for example Config(textColor=-1, textSizePx=12.0,
        // textBottom=4.0).
        return "Config(textColor=" + textColor + ", textSizePx=" + textSizePx + ", textBottom=" + textBottom + ")";
    }
}
