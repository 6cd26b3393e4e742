package unnamed;

/** Receipt span of text at character size 0. */
public final class Size0Span extends TextSpan {

    public Size0Span(TeletextAttribute attribute) {
        super(attribute);
    }
}
