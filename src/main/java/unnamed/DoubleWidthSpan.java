package unnamed;

/** Receipt span of double-width text. */
public final class DoubleWidthSpan extends TextSpan {

    public DoubleWidthSpan(TeletextAttribute attribute) {
        super(attribute);
    }
}
