/*
 * Scroll handler whose input goes through the coordinator's mutex at user-input priority. Its
 * fling start and end callbacks each launch a coroutine in the handler's scope when v is set,
 * unless Jc0.g holds for startState or endState against the matching FlingStates value.
 */
package unnamed;

public final class ScrollFlingHandler extends nO {
    public DispatchHolder coordinator;
    public boolean dragging;
    public boolean animating;
    public FlingAnimator animator;
    public TripleFunction startState;
    public TripleFunction endState;

    public ScrollFlingHandler(ValueTransform valueTransform, boolean z, ScrollConfig scrollConfig, FlingAnimator flingAnimator) {
        super(valueTransform, z, scrollConfig, flingAnimator);
    }

    @Override
    public final Object handleInput(InputEvent inputEvent, InputEvent inputEvent2) {
        DispatchHolder dispatchHolder = this.coordinator;
        DispatchPriority defaultPriority = DispatchPriority.Default;
        InputSuspendLambda inputSuspendLambda = new InputSuspendLambda(inputEvent, this, null, 18);
        // Input is queued at UserInput priority, so it is ordered with other work under the same
        // mutex; a suspended marker passes straight back to the caller.
        Object result = ((Ez1) dispatchHolder.mutex).a(DispatchPriority.UserInput, new InputBlock(dispatchHolder, inputSuspendLambda, null), inputEvent2);
        if (result == sA.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitType.INSTANCE;
    }

    @Override
    public final void onFlingStart(long j) {
        boolean z = this.v;
        if (z && !Jc0.g(this.startState, FlingStates.START)) {
            // UNDISPATCHED runs the lambda on the calling thread until its first suspension;
            // variant 0 of ScrollSuspendLambda handles the start.
            Jc0.I(getScope(), null, StartMode.UNDISPATCHED, new ScrollSuspendLambda(this, j, null, 0), 1);
        }
    }

    @Override
    public final void onFlingEnd(long j) {
        boolean z = this.v;
        if (z && !Jc0.g(this.endState, FlingStates.END)) {
            // Same as the start path, with lambda variant 1 for the end.
            Jc0.I(getScope(), null, StartMode.UNDISPATCHED, new ScrollSuspendLambda(this, j, null, 1), 1);
        }
    }

    @Override public final boolean isDragging() {
        return this.dragging;
    }
}
