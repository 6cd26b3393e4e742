package unnamed;

/** Receipt span of text at character size 1. */
public final class Size1Span extends TextSpan {

    public Size1Span(TeletextAttribute attribute) {
        super(attribute);
    }
}
