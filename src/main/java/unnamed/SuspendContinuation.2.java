package unnamed;

public final class SuspendContinuation extends Yy {

    public Object result;
    public int label;
    public mL0 savedOwner;
    public iy0 savedState;
    public ui1 lambda;
    public final mL0 owner;

    public SuspendContinuation(mL0 owner, Wy completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label before re-entering mL0.r with this continuation.
        label |= 0x80000000;
        return mL0.r(owner, null, null, this);
    }

}
