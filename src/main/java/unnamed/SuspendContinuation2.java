/*
 * Continuation for a suspending call on nO: on resume it stores the result, sets the top bit of
 * label and calls nO.E0 again with itself.
 */
package unnamed;

public final class SuspendContinuation2 extends Yy {

    public Object result;
    public int label;
    public nO savedOwner;
    public XN savedState;
    public final nO owner;

    public SuspendContinuation2(nO owner, Yy completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The OR sets only bit 31 and leaves the lower bits of label intact.
        label |= 0x80000000;
        return nO.E0(owner, null, this);
    }

}
