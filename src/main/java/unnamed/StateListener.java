/*
 * Listener contract with eight callbacks: component state changes, start, stop, reset, tagged
 * events that carry two ErrorInfo values, pairing of two components, clearing, and errors.
 */
package unnamed;

public interface StateListener {
    void onStateChanged(Component component, FromState oldState, ToState newState, ChangeReason reason);
    void onStart();
    void onStop();
    void onReset();
    void onEvent(Component component, EventTag eventTag, EventSource eventSource, CallbackLambda callbackGroup, ErrorInfo errorA, ErrorInfo errorB);
    void onPair(Component component1, Component component2);
    void onClear();
    void onError(ErrorInfo errorInfo);
}
