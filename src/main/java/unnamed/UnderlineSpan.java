package unnamed;

/** Receipt span of underlined text. */
public final class UnderlineSpan extends TextSpan {

    public UnderlineSpan(TeletextAttribute attribute) {
        super(attribute);
    }
}
