/*
 * TextSpan subclass that only passes its SpanSource to the parent constructor.
 */
package unnamed;

public final class WrappedCursorAdapter extends TextSpan {
    public WrappedCursorAdapter(SpanSource source) {
        super(source);
    }
}
