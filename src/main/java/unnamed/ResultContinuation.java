/*
 * Wy continuation with an empty context; resumeWith stores the result and clears delegate, and
 * neither method reads the context field.
 */
package unnamed;

public final class ResultContinuation implements Wy {
    public Wy delegate;
    public qg0 context;
    public Object result;

    @Override
    public final CoroutineContextType getContext() {
        return EmptyContext.i;
    }

    @Override
    public final void resumeWith(Object result) {
        this.delegate = null;
        this.result = result;
    }
}
