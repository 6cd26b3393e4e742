package unnamed;

/** Receipt span of text under an unknown escape code (no formatting). */
public final class PlainSpan extends TextSpan {

    public PlainSpan(TeletextAttribute attribute) {
        super(attribute);
    }
}
