package unnamed;

import kotlin.jvm.internal.Reflection;

/**
 * Kind 0 resolves an {@link AC} from the scope; the other kinds take the next queued
 * parameters from the scope, or null when there are none.
 */
public final class ProviderThunk extends Th0 implements A10 {
    public final int kind;
    public final Y51 scope;

    public ProviderThunk(Y51 scope, int kind) {
        super(0);
        this.kind = kind;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        switch (kind){
            case 0: {
                // The AC is resolved from the scope with no qualifier and no parameters.
                Cq type = Reflection.getOrCreateKotlinClass(AC.class);
                return this.scope.a(type, null, null);
            }
            case 1: {
                Qc stack = this.scope.d;
                // Takes the first queued entry. An empty queue gives null instead of throwing.
                return (hM0) (stack.isEmpty() ? null : stack.removeFirst());
            }
            default: {
                Qc stack = this.scope.d;
                return (hM0) (stack.isEmpty() ? null : stack.removeFirst());
            }
        }
    }
}
