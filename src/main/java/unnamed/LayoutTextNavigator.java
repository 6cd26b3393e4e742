/*
 * Finds text ranges reaching forward or backward from a character offset by about one node width
 * of laid-out text. layoutResult and node must both be assigned before any query. getSlots moves
 * right and getOffsets moves left; both turn their line-based end point into an offset with
 * getLineBoundary and build the result with getRange. Empty text, an offset with nothing left in
 * the search direction, or node bounds that throw IllegalStateException give null.
 */
package unnamed;

public final class LayoutTextNavigator extends ReceiverRegistrar {
    public static LayoutTextNavigator cachedInstance;
    public static final D11 rtl = D11.Rtl;
    public static final D11 ltr = D11.Ltr;
    /**
     * Every read of this field checks for null, and a missing value stops the call instead of
     * returning.
     */
    public LayoutResult layoutResult;
    /**
     * Its bounds width sets how far each query reaches.
     */
    public i81 node;

    @Override
    public final int[] getSlots(int i) {
        // Empty text, and offsets at or past the end, leave nothing to the right, so no range is
        // returned.
        if (getText().length() <= 0) {
            return null;
        }
        if (i >= getText().length()) {
            return null;
        }
        int round;
        // An IllegalStateException while reading the node bounds becomes a null result rather than
        // propagating.
        try {
            i81 currentNode = this.node;
            if (currentNode == null) {
                Jc0.a0("node");
                throw null;
            }
            Bounds bounds = currentNode.e();
            // The step is the bounds width rounded to whole pixels. For bounds from 10.2 to 110.7,
            // this is Math.round(100.5) = 101.
            round = Math.round(bounds.right - bounds.left);
        } catch (IllegalStateException unused) {
            return null;
        }
        // Negative offsets are treated as the start of the text.
        if (i <= 0) {
            i = 0;
        }
        LayoutResult layoutResult = this.layoutResult;
        if (layoutResult == null) {
            Jc0.a0("layoutResult");
            throw null;
        }
        int lineForOffset = layoutResult.textLayout.getLineForOffset(i);
        LayoutResult layoutResult2 = this.layoutResult;
        if (layoutResult2 == null) {
            Jc0.a0("layoutResult");
            throw null;
        }
        // The target x lies one step past the right edge of the offset's line.
        float lineRight = layoutResult2.textLayout.getLineRight(lineForOffset) + round;
        LayoutResult layoutResult3 = this.layoutResult;
        if (layoutResult3 == null) {
            Jc0.a0("layoutResult");
            throw null;
        }
        if (layoutResult3 == null) {
            Jc0.a0("layoutResult");
            throw null;
        }
        TextLayout textLayout = layoutResult3.textLayout;
        int line;
        // While the target is still left of the last line's right edge, the layout maps that x to
        // a value. Otherwise lineCount is used, which the decrement turns into the last line.
        if (lineRight < textLayout.getLineRight(textLayout.lineCount - 1)) {
            LayoutResult layoutResult4 = this.layoutResult;
            if (layoutResult4 == null) {
                Jc0.a0("layoutResult");
                throw null;
            }
            line = layoutResult4.textLayout.getOffsetForHorizontal(lineRight);
        } else {
            LayoutResult layoutResult5 = this.layoutResult;
            if (layoutResult5 == null) {
                Jc0.a0("layoutResult");
                throw null;
            }
            line = layoutResult5.textLayout.lineCount;
        }
        line--;
        // The boundary is resolved with the left-to-right direction, and one past it becomes the
        // end of the range, which starts at the offset.
        return getRange(i, getLineBoundary(line, ltr) + 1);
    }

    @Override
    public final int[] getOffsets(int i) {
        if (getText().length() <= 0) {
            return null;
        }
        // Nothing lies left of offset 0, so no range is returned.
        if (i <= 0) {
            return null;
        }
        int round;
        try {
            i81 currentNode = this.node;
            if (currentNode == null) {
                Jc0.a0("node");
                throw null;
            }
            Bounds bounds = currentNode.e();
            round = Math.round(bounds.right - bounds.left);
        } catch (IllegalStateException unused) {
            return null;
        }
        int length = getText().length();
        // Offsets beyond the text are pulled back to its length.
        if (length <= i) {
            i = length;
        }
        LayoutResult layoutResult = this.layoutResult;
        if (layoutResult == null) {
            Jc0.a0("layoutResult");
            throw null;
        }
        int lineForOffset = layoutResult.textLayout.getLineForOffset(i);
        LayoutResult layoutResult2 = this.layoutResult;
        if (layoutResult2 == null) {
            Jc0.a0("layoutResult");
            throw null;
        }
        // The target x lies one step left of the line's right edge; at or below zero, the search
        // uses 0 instead.
        float lineRight = layoutResult2.textLayout.getLineRight(lineForOffset) - round;
        int line;
        if (lineRight > 0.0f) {
            LayoutResult layoutResult3 = this.layoutResult;
            if (layoutResult3 == null) {
                Jc0.a0("layoutResult");
                throw null;
            }
            line = layoutResult3.textLayout.getOffsetForHorizontal(lineRight);
        } else {
            line = 0;
        }
        // At the very end of the text, if the computed value falls below the offset's line index
        // it is raised by one. The boundary is then resolved with the right-to-left direction, and
        // the original offset ends the range.
        return getRange(getLineBoundary(i == getText().length() && line < lineForOffset ? line + 1 : line, rtl), i);
    }

    /**
     * Returns getLineIndex(i) when the paragraph direction at that index differs from
     * textDirection. Otherwise it returns getLineEndOffset(i, false) - 1; for example, a matching
     * direction with a line end of 20 gives 19.
     */
    public final int getLineBoundary(int i, D11 textDirection) {
        LayoutResult layoutResult = this.layoutResult;
        if (layoutResult == null) {
            Jc0.a0("layoutResult");
            throw null;
        }
        if (textDirection != layoutResult.getParagraphDirection(layoutResult.getLineIndex(i))) {
            LayoutResult layoutResult2 = this.layoutResult;
            if (layoutResult2 != null) {
                return layoutResult2.getLineIndex(i);
            }
            Jc0.a0("layoutResult");
            throw null;
        }
        LayoutResult layoutResult3 = this.layoutResult;
        if (layoutResult3 == null) {
            Jc0.a0("layoutResult");
            throw null;
        } else {
            TextLayout layoutInput = layoutResult3.textLayout;
            return layoutInput.getLineEndOffset(i, false) - 1;
        }
    }
}
