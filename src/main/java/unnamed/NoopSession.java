/*
 * Session that does nothing: binding is ignored, and it reports itself as neither retryable nor
 * closed.
 */
package unnamed;

public final class NoopSession extends BaseSession implements SessionCallback {
    @Override public final boolean canRetry() {
        return false;
    }

    @Override public final void onBind(ComposeScope scope) {
    }

    @Override public final boolean isClosed() {
        return false;
    }
}
