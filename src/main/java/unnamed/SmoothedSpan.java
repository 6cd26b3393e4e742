package unnamed;

/** Receipt span of smoothed text. */
public final class SmoothedSpan extends TextSpan {

    public SmoothedSpan(TeletextAttribute attribute) {
        super(attribute);
    }
}
