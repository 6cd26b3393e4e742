package unnamed;

/** Paddings of a spacer row, in px; start and end follow the layout direction. */
public final class SpacerPadding {
    public final int start;
    public final int top;
    public final int end;
    public final int bottom;

    public SpacerPadding(int start, int top, int end, int bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
