package unnamed;

/** Receipt span of inverted (white on black) text. */
public final class InvertedSpan extends TextSpan {

    public InvertedSpan(TeletextAttribute attribute) {
        super(attribute);
    }
}
