package unnamed;

/** Receipt span of text in the printer's second (small) font. */
public final class Font2Span extends TextSpan {

    public Font2Span(TeletextAttribute attribute) {
        super(attribute);
    }
}
