package unnamed;

/**
 * A character range [start, end) of the parsed receipt text that carries one formatting
 * attribute. start is set when the attribute's escape code opens the span and end when it is
 * closed; both stay null until then.
 */
public abstract class TextSpan {
    public final Object attribute;
    public Integer start;
    public Integer end;

    public TextSpan(Object attribute) {
        this.attribute = attribute;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(attribute=" + this.attribute + ", start=" + this.start + ", end="
                + this.end + ")";
    }
}
