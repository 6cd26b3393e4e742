package unnamed;

public interface FloatAnimator {
    /**
     * Receives the scroll scope, a float and the continuation that resumes the caller.
     */
    Object animate(ScrollScopeContext scrollScope, float f, SuspendCallback continuation);
}
