/*
 * Wraps a packed color in a Style. Equality, hashing and text form are delegated to ColorMath and
 * LongHash helpers, and merge is delegated to HashUtil. shader always returns null.
 */
package unnamed;

/**
 * A color style
 *
 * @param value the packed color value
 */
public final class ColorStyle implements Style {
    public final long value;

    public ColorStyle(long value) {
        this.value = value;

        // Only the exact value 16 reaches Preconditions2.check with the message below. Every other
        // value returns at once.
        if (value != 16) {
            return;
        }

        Preconditions2.check("ColorStyle value must be specified, use TextForegroundStyle.Unspecified instead.");
    }

    @Override
    public float alpha() {
        return ColorMath.alpha(this.value);
    }

    @Override
    public long packedValue() {
        return this.value;
    }

    @Override
    public Style merge(Style el) {
        return HashUtil.merge(this, el);
    }

    @Override
    public Style resolve(Action lambda) {
        return !this.equals(UnspecifiedStyle.INSTANCE) ? this : (Style) lambda.invoke();
    }

    @Override
    public BrushShader shader() {
        return null;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ColorStyle)) return false;

        ColorStyle styleAlt = (ColorStyle) o;

        long otherValue = styleAlt.value;

        // Colors are compared through ColorMath.colorsEqual rather than with == on the raw longs.
        return ColorMath.colorsEqual(value, otherValue);
    }

    @Override
    public int hashCode() {
        return LongHash.hashOf(value);
    }

    @Override
    public String toString() {
        return "ColorStyle(value=" + ColorMath.colorToString(value) + ')';
    }
}
