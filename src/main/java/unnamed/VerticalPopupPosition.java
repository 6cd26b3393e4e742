/*
 * Computes a popup's vertical coordinate from its anchor bounds, two alignments and an offset. It
 * is also a value type, so equal settings compare and hash alike.
 */
package unnamed;

public final class VerticalPopupPosition implements ValueReader {
    public final Gh menuAlignment;
    public final Gh anchorAlignment;
    public final int offset;

    public VerticalPopupPosition(Gh menuAlignment, Gh anchorAlignment, int offset) {
        this.menuAlignment = menuAlignment;
        this.anchorAlignment = anchorAlignment;
        this.offset = offset;
    }

    @Override
    public final int readIndex(PopupBounds popupBounds, long layoutSize, int menuSize) {
        // Adds the anchor's top edge and offset to the anchor alignment's value for the anchor
        // height, then subtracts the menu alignment's value for menuSize. layoutSize plays no part.
        return this.anchorAlignment.a(0, popupBounds.getHeight()) + popupBounds.top + (-this.menuAlignment.a(0, menuSize)) + this.offset;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerticalPopupPosition)) {
            return false;
        }
        VerticalPopupPosition verticalPopupPosition = (VerticalPopupPosition) obj;
        return this.menuAlignment.equals(verticalPopupPosition.menuAlignment) && this.anchorAlignment.equals(verticalPopupPosition.anchorAlignment) && this.offset == verticalPopupPosition.offset;
    }

    @Override
    public final int hashCode() {
        // Hashes the float field a of the menu alignment, then of the anchor alignment, with
        // factor 31, and adds offset.
        return DataClassHelpers.addFloatHash(Float.floatToIntBits(this.menuAlignment.a) * 31, this.anchorAlignment.a, 31) + this.offset;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Vertical(menuAlignment=");
        sb.append(this.menuAlignment);
        sb.append(", anchorAlignment=");
        sb.append(this.anchorAlignment);
        sb.append(", offset=");
        // AppendHelpers.appendIntAndChar appends offset and the closing parenthesis and returns
        // the finished string.
        return AppendHelpers.appendIntAndChar(sb, this.offset, ')');
    }
}
