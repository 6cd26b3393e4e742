/*
 * Passes an XK0 to Jc0.I with scope and returns true when the state's check passes, otherwise
 * false. Kinds 0 and 2 test c() and build XK0 with 0. Kind 1 and any other kind test d() and build
 * XK0 with 1.
 */
package unnamed;

public final class ScopedActionLambda extends Th0 implements A10 {
    public final int kind;
    public final mL0 state;
    public final rA scope;

    public ScopedActionLambda(rA scope, mL0 state, int kind) {
        super(0);
        this.kind = kind;
        this.state = state;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        // Kind is fixed at construction, so each instance always takes the same branch.
        switch (this.kind) {
            case 0: {
                mL0 current = this.state;
                if (current.c()) {
                    Jc0.I(this.scope, null, null, new XK0(current, 0, null), 3);
                    return true;
                }
                return false;
            }
            case 1: {
                mL0 current = this.state;
                if (current.d()) {
                    Jc0.I(this.scope, null, null, new XK0(current, 1, null), 3);
                    return true;
                }
                return false;
            }
            case 2: {
                mL0 current = this.state;
                if (current.c()) {
                    Jc0.I(this.scope, null, null, new XK0(current, 0, null), 3);
                    return true;
                }
                return false;
            }
            default: {
                mL0 current = this.state;
                if (current.d()) {
                    Jc0.I(this.scope, null, null, new XK0(current, 1, null), 3);
                    return true;
                }
                return false;
            }
        }
    }
}
