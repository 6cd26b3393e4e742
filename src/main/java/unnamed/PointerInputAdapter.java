/*
 * Adapts a B10 block into a pointer input handler: kind 0 passes a Hy wrapping the block to H30.p,
 * any other kind to the scope's z0 after casting it to Ci1.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputAdapter implements PointerInputEventHandler {
    public final int kind;
    public final B10 block;

    public PointerInputAdapter(B10 block, int i) {
        this.kind = i;
        this.block = block;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(qQ0 scope, Wy continuation) {
        switch (this.kind) {
            case 0:
                {
                    Object result = H30.p(scope, new Hy(this.block, null, 0), continuation);
                    // The suspension marker is passed through unchanged; any other result is
                    // replaced by Vr1.a.
                    return result == sA.COROUTINE_SUSPENDED ? result : Vr1.a;
                }
            default:
                {
                    Object result = ((Ci1) scope).z0(new Hy(this.block, null, 1), continuation);
                    return result != sA.COROUTINE_SUSPENDED ? Vr1.a : result;
                }
        }
    }
}
