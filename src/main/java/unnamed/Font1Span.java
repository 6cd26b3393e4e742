package unnamed;

/** Receipt span of text in the printer's first (normal) font. */
public final class Font1Span extends TextSpan {

    public Font1Span(TeletextAttribute attribute) {
        super(attribute);
    }
}
