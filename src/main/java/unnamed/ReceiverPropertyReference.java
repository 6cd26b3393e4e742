/*
 * Property reference that reads its value from its receiver, with kind choosing how. Kind 0 calls
 * B0() on the receiver's f field, kind 5 returns the receiver's simple class name, and every other
 * kind returns ValueState.getValue(). invoke simply returns get().
 */
package unnamed;

import kotlin.jvm.internal.Reflection;

public final class ReceiverPropertyReference extends PropertyReferenceBase implements Mg0 {
    public final int kind;

    @Override
    public Cg0 computeReflected() {
        // Registers this object as a zero-argument property with Reflection and returns itself as
        // the reflected form.
        Reflection.property0(this);
        return this;
    }

    @Override
    public Object get() {
        switch (this.kind) {
            case 0:
                return ((xY) this.receiver).f.B0();
            case 1:
                return ((ValueState) this.receiver).getValue();
            case 2:
                return ((ValueState) this.receiver).getValue();
            case 3:
                return ((ValueState) this.receiver).getValue();
            case 4:
                return ((ValueState) this.receiver).getValue();
            case 5:
                return this.receiver.getClass().getSimpleName();
            case 6:
                return ((ValueState) this.receiver).getValue();
            default:
                return ((ValueState) this.receiver).getValue();
        }
    }

    /**
     * i goes to the base class with the receiver, owner class, name and signature; i2 alone picks
     * the branch in get.
     */
    public ReceiverPropertyReference(int i, int i2, Class cls, Object obj, String str, String str2) {
        super(obj, cls, str, str2, i);
        this.kind = i2;
    }

    @Override
    public Object invoke() {
        return get();
    }
}
