package unnamed;

/** Receipt span of text with a line above. */
public final class UpperlineSpan extends TextSpan {

    public UpperlineSpan(TeletextAttribute attribute) {
        super(attribute);
    }
}
