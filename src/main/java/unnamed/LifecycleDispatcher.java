package unnamed;

public final class LifecycleDispatcher {

    public EventDispatcher dispatcher;

    public LifecycleState state;

    public final void handleEvent(LifecycleOwner owner, LifecycleEvent event) {
        LifecycleState newState = event.getTargetState();
        LifecycleState currentState = this.state;

        Intrinsics.checkNotNullParameter(currentState, "state1");

        // While the event is dispatched, the lower of the two states is kept.
        this.state = newState.compareTo(currentState) < 0 ? newState : currentState;
        dispatcher.dispatchEvent(owner, event);
        // After dispatch the state always becomes the event's target, even when that is higher
        // than before.
        this.state = newState;
    }
}
