// Cases/members of ErrorCallback that no app file reaches, from another version of the app (their
// types are not in the tree). Kept out of the build (README).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

/**
 * Both kinds ignore the throwable, run action only when condition.c() returns false, and return
 * Unit.INSTANCE.
 */
public final class ErrorCallbackOtherVersion extends Lambda implements Function1 {
    public final int kind;
    public final ka1 condition;
    public final Function0 action;

    public ErrorCallback(ka1 ka1Var, Function0 action, int kind) {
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
                return Unit.INSTANCE;
            default:
                Throwable error = (Throwable) obj;
                if (!this.condition.c()) {
                    this.action.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
