package unnamed;

/**
 * Information of positions and indexes of a {@link A7} layout in a multiparagraph.
 */
public final class ParagraphInfo {

    /**
     * The paragraph layout for a portion of this MultiParagraph
     */
    public final A7 paragraph;

    /**
     * A cumulative start index in the text
     */
    public final int startIndex;

    /**
     * A cumulative end index in the text
     */
    public final int endIndex;

    /**
     * Cumulative start line number
     */
    public final int startLineIndex;

    /**
     * Cumulative end line number
     */
    public final int endLineIndex;

    /**
     * Cumulative top offset of a laid out paragraph
     */
    public final float top;

    /**
     * Cumulative bottom offset of a laid out paragraph
     */
    public final float bottom;

    public ParagraphInfo(A7 paragraph, int startIndex, int endIndex, int startLineIndex,
                         int endLineIndex, float top, float bottom) {
        this.paragraph = paragraph;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.startLineIndex = startLineIndex;
        this.endLineIndex = endLineIndex;
        this.top = top;
        this.bottom = bottom;
    }

    // The offset packs x in the high 32 bits and y in the low 32 bits.
    public final nX0 shiftByTop(nX0 rect) {
        // x is fixed at 0, so the rect moves only vertically. The 0xffffffffL mask stops a
        // negative y's sign bits from spilling into the x half.
        return rect.h((long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL);
    }

    // The range packs its start in the high 32 bits and its end in the low 32 bits.
    public final long offsetRangeToParagraph(long range, boolean coerce) {
        // With coerce set, a range equal to im1.b is returned unshifted. Otherwise both ends move
        // by startIndex: with startIndex 10, (2, 5) becomes (12, 15).
        return coerce && im1.a(range, im1.b)
                ? im1.b
                : bh1.d(
                (int) (range >> 32) + startIndex,
                (int) (range & 0xffffffffL) + startIndex);
    }

    public final nX0 shiftByNegativeTop(nX0 rect) {
        float negativeTop = -top;
        // This mirrors shiftByTop and moves the rect up by top.
        return rect.h((long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(negativeTop) & 0xffffffffL);
    }

    public final int toLocalOffset(int offset) {
        // Subtracting startIndex turns a text offset into one local to this paragraph.
        return (z6.s(offset, startIndex, endIndex)) - startIndex;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ParagraphInfo)) return false;
        ParagraphInfo that = (ParagraphInfo) o;
        // paragraph must not be null for equals or hashCode.
        return paragraph.equals(that.paragraph) &&
                startIndex == that.startIndex &&
                endIndex == that.endIndex &&
                startLineIndex == that.startLineIndex &&
                endLineIndex == that.endLineIndex &&
                Float.compare(top, that.top) == 0 &&
                Float.compare(bottom, that.bottom) == 0;
    }

    @Override
    public final int hashCode() {
        int result = paragraph.hashCode();
        result = 31 * result + startIndex;
        result = 31 * result + endIndex;
        result = 31 * result + startLineIndex;
        result = 31 * result + endLineIndex;
        // The floats are hashed by bit pattern, matching Float.compare in equals: NaN equals NaN,
        // while 0.0 and -0.0 differ.
        result = Preconditions4.t(result * 31, top, 31);
        return Float.floatToIntBits(bottom) + result;
    }

    @Override
    public final String toString() {
        return "ParagraphInfo(" +
                "paragraph=" + paragraph + ", " +
                "startIndex=" + startIndex + ", " +
                "endIndex=" + endIndex + ", " +
                "startLineIndex=" + startLineIndex + ", " +
                "endLineIndex=" + endLineIndex + ", " +
                "top=" + top + ", " +
                "bottom=" + bottom + ')';
    }
}
