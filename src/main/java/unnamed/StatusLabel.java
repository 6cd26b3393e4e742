package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Status title of a provider row or a providers group row: a text in a colour.
 */
public final class StatusLabel {
    public final TextWrapper text;
    public final ColorResource color;

    public StatusLabel(TextWrapper text, ColorResource color) {
        this.text = text;
        this.color = color;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StatusLabel)) {
            return false;
        }
        StatusLabel that = (StatusLabel) other;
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
        return "StatusLabel(" + "text=" + this.text + ", " + "color=" + this.color + ")";
    }
}
