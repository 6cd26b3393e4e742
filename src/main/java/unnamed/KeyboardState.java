/*
 * Immutable holder of a BasePlayer state, two Character values and a composing flag. The state is
 * passed to Jc0.p before it is stored.
 */
package unnamed;

public final class KeyboardState {
    public final BasePlayer state;
    public final Character lastChar;
    public final boolean isComposing;
    public final Character nextChar;

    public KeyboardState(BasePlayer state, Character lastChar, boolean isComposing, Character nextChar) {
        Jc0.p(state, "state");
        this.state = state;
        this.lastChar = lastChar;
        this.isComposing = isComposing;
        this.nextChar = nextChar;
    }
}
