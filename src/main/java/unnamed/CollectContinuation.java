/*
 * Holds the suspended state of owner.collect. invokeSuspend stores the resumed value, sets the
 * sign bit of label to mark a resumption, and calls collect again with this object.
 */
package unnamed;

public final class CollectContinuation extends Yy {
    public SharedFlowOwner scope;
    public final SharedFlowOwner owner;
    public zx0 collector;
    public hk sharedFlow;
    public Object result;
    public int label;

    public CollectContinuation(SharedFlowOwner sharedFlowOwner, Yy continuation) {
        super(continuation);
        this.owner = sharedFlowOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(this);
    }
}
