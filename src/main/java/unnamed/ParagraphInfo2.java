/*
 * Immutable value pairing paragraph intrinsics with a start and end index, compared by all three
 * fields.
 */
package unnamed;

public final class ParagraphInfo2 {
    public final ParagraphIntrinsics intrinsics;
    public final int startIndex;
    public final int endIndex;

    public ParagraphInfo2(ParagraphIntrinsics intrinsics, int startIndex, int endIndex) {
        this.intrinsics = intrinsics;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ParagraphInfo2)) {
            return false;
        }
        ParagraphInfo2 that = (ParagraphInfo2) other;
        if (intrinsics.equals(that.intrinsics) && startIndex == that.startIndex && endIndex == that.endIndex) {
            return true;
        }
        return false;
    }

    /**
     * Standard 31-multiplier combination: for an intrinsics hash h, start 2 and end 5 it gives
     * (h·31+2)·31+5 = 961h+67.
     */
    public int hashCode() {
        return (((intrinsics.hashCode() * 31) + startIndex) * 31) + endIndex;
    }

    public String toString() {
        return "ParagraphIntrinsicInfo(intrinsics=" + intrinsics + ", startIndex=" + startIndex + ", endIndex=" + endIndex + ")";
    }
}
