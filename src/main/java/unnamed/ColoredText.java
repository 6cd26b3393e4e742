package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * A text shown in a colour, e.g. the amount of a delivery row.
 */
public final class ColoredText {
    public final TextWrapper text;
    public final ColorResource color;

    public ColoredText(TextWrapper text, ColorResource color) {
        this.text = text;
        this.color = color;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ColoredText)) {
            return false;
        }
        ColoredText that = (ColoredText) other;
        return Intrinsics.areEqual(this.text, that.text)
                && Intrinsics.areEqual(this.color, that.color);
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = result * 31 + (this.text == null ? 0 : this.text.hashCode());
        result = result * 31 + (this.color == null ? 0 : this.color.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "ColoredText(" + "text=" + this.text + ", " + "color=" + this.color + ")";
    }
}
