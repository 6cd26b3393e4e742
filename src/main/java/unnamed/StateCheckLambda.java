/*
 * Zero-argument action whose behaviour is chosen by kind at construction, reading the shared
 * UiStateHolder each time it runs.
 */
package unnamed;

public final class StateCheckLambda extends Lambda implements Action {
    public final UiStateHolder state;
    public final int kind;

    public StateCheckLambda(UiStateHolder state, int kind) {
        super(0);
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0: // true once both exit and phase are PostExit
                return state.exit.getCurrentState() == ExitPhase.PostExit
                        && state.phase.getValue() == ExitPhase.PostExit;
            default:
                // Every kind other than 0 delegates to state.resolve() and returns its result.
                return state.resolve();
        }
    }
}
