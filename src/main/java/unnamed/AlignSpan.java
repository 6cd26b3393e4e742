package unnamed;

/** Receipt span that aligns its lines: 0 left, 1 centre, 2 right (as the escape codes give it). */
public final class AlignSpan extends TextSpan {
    public final int alignment;

    public AlignSpan(int alignment) {
        super(TeletextAttribute.ALIGN);
        this.alignment = alignment;
    }
}
