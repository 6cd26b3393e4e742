/*
 * Packs one target and a long time value into a no-argument call; kind decides how invoke uses
 * them.
 */
package unnamed;

public final class DeferredInvokeAction extends Th0 implements ZeroArgFunction {
    public final int kind;
    public final Object target;
    public final long boundedCallTime;

    public DeferredInvokeAction(int i, long j, Object obj) {
        super(0);
        this.kind = i;
        this.target = obj;
        this.boundedCallTime = j;
    }

    @Override
    public final Object invoke() {
        long j = this.boundedCallTime;
        switch (this.kind) {
            case 0:
                // Only kind 0 returns the handler's own result; the other branches return the Unit
                // instance.
                return ((TimedHandler) (TimedCallback) this.target).handle(j);
            case 1:
                ((ValueTransform) this.target).invoke(Long.valueOf(j));
                return UnitType.INSTANCE;
            default:
                // Any kind other than 0 or 1 resolves the owner's node to its target and updates
                // that target with the time.
                TimeTarget target = ((NodeOwner) this.target).node.resolve().findTarget();
                target.update(j);
                return UnitType.INSTANCE;
        }
    }
}
