/*
 * No-argument function that returns source itself for kind 0, or source.i for any other kind. The
 * field is read at each call, not at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StateValueLambda extends Lambda implements Function0 {
    public final int kind;
    public final WE0 source;

    public StateValueLambda(WE0 source, int kind) {
        super(0);
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.source;
            default:
                return this.source.i;
        }
    }
}
