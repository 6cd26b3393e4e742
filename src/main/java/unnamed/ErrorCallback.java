package unnamed;

/**
 * Both kinds ignore the throwable, run action only when condition.c() returns false, and return
 * Vr1.a.
 */
public final class ErrorCallback extends Th0 implements B10 {
    public final int kind;
    public final ka1 condition;
    public final A10 action;

    public ErrorCallback(ka1 ka1Var, A10 action, int kind) {
        super(1);
        this.kind = kind;
        this.condition = ka1Var;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Throwable cause = (Throwable) obj;
                if (!this.condition.c()) {
                    this.action.invoke();
                }
                return Vr1.a;
            default:
                Throwable error = (Throwable) obj;
                if (!this.condition.c()) {
                    this.action.invoke();
                }
                return Vr1.a;
        }
    }
}
