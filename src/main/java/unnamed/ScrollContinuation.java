/*
 * Holds the suspended state of ScrollHandler.scroll, with fields that save its locals so the call
 * can continue after suspension.
 */
package unnamed;

public final class ScrollContinuation extends FlingContinuation {
    public final ScrollHandler owner;
    public int offsetState;
    public TextState textState;
    public Object cursorState;
    public ScrollHandler scrollState;
    public int progress;
    public Object result;
    public int label;

    public ScrollContinuation(ScrollHandler scrollHandler, FlingContinuation continuation) {
        super(continuation);
        this.owner = scrollHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set before scroll is re-entered with the owner, this
        // continuation and null arguments.
        this.label |= Integer.MIN_VALUE;
        return ScrollHandler.scroll(this.owner, null, null, this);
    }
}
