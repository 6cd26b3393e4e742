/*
 * Two-argument function that takes a composer and a changed-flags Number and chooses its content
 * by type. Type 0 calls xD.a.b with a modifier, the display mode read from state and the flags
 * 432. Any other type calls fE.e with a modifier, the display mode and a StateUpdateFunction kept
 * in the composer. Both branches return Vr1.a.
 */
package unnamed;

public final class ComposableLambdaWrapper extends Th0 implements TwoArgFunction {
    public final int type;
    public final mE state;

    public ComposableLambdaWrapper(mE state, int type) {
        super(2);
        this.type = type;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.type) {
            case 0: {
                wu composer = (wu) composerArg;
                Number changed = (Number) changedArg;
                // Skips the content when nothing changed and the composer allows skipping.
                if ((changed.intValue() & 3) != 2 || !((Du) composer).x()) {
                    xD defaults = xD.a;
                    int displayMode = ((nE) this.state).a();
                    // The display mode is read from state on every invocation, not cached in this
                    // object.
                    defaults.b(androidx.compose.foundation.layout.c.h(Mv0.i, fE.e), composer, displayMode, 432);
                } else {
                    ((Du) composer).N();
                }
                return Vr1.a;
            }
            default: {
                wu composer = (wu) composerArg;
                Number changed = (Number) changedArg;
                // Same skip test as type 0: changed = 6 gives 6 & 3 = 2, so the content can be
                // skipped when x() is true; changed = 5 gives 1 and always draws.
                if ((changed.intValue() & 3) != 2 || !((Du) composer).x()) {
                    Pv0 modifier = androidx.compose.foundation.layout.c.h(Mv0.i, fE.d_2);
                    mE state = this.state;
                    int displayMode = ((nE) state).a();
                    Du composerImpl = (Du) composer;
                    boolean stateChanged = composerImpl.g(state);
                    Object remembered = composerImpl.H();
                    // The StateUpdateFunction is rebuilt only when g(state) reports a change or
                    // H() returns the vu.a marker; otherwise the instance stored earlier through
                    // e0 is reused.
                    if (stateChanged || remembered == vu.a) {
                        remembered = new StateUpdateFunction(state, 0);
                        composerImpl.e0(remembered);
                    }
                    fE.e(modifier, displayMode, (B10) remembered, composerImpl, 6);
                } else {
                    ((Du) composer).N();
                }
                return Vr1.a;
            }
        }
    }
}
