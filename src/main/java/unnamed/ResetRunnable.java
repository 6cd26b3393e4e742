package unnamed;

/**
 * A delayed step posted to a view, by kind: 20 ends the debounce window of a
 * DebouncedClickListener, so its next click runs the action again.
 */
public final class ResetRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public ResetRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 20:
                ((DebouncedClickListener) this.target).clickPending = false;
                return;
            default:
                throw new IllegalStateException("no reset step of kind " + this.kind);
        }
    }
}
