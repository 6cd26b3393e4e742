package unnamed;

/** Receipt span of double-height text. */
public final class DoubleHeightSpan extends TextSpan {

    public DoubleHeightSpan(TeletextAttribute attribute) {
        super(attribute);
    }
}
