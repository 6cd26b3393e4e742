/*
 * Zero-argument Kotlin function that calls Owner.c when kind is 0 and Owner.d for any other kind,
 * each with the stored owner and argument, and returns that call's result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ThunkInvoker extends Lambda implements Function0 {
    public final int kind;
    public final Owner owner;
    public final Argument argument;

    public ThunkInvoker(Owner owner, Argument argument, int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Owner.c(this.owner, this.argument);
            default:
                return Owner.d(this.owner, this.argument);
        }
    }
}
