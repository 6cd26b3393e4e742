package unnamed;

/** Receipt span of bold text. */
public final class BoldSpan extends TextSpan {

    public BoldSpan(TeletextAttribute attribute) {
        super(attribute);
    }
}
