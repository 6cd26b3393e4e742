package unnamed;

public final class SingleItemHandler extends ChangeOperation {
    /**
     * Shared instance. The values 0, 1 and 1 go to ChangeOperation unchanged.
     */
    public static final SingleItemHandler DEFAULT = new SingleItemHandler(0, 1, 1);

    public SingleItemHandler(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void perform(OperationArgs holder, NodeApplier ctx, SlotEditor input, RememberTracker out) {
        // Only checks the argument type and that the tracker is present.
        OperationTarget item = (OperationTarget) holder.objectAt(0);
        out.getClass();
    }
}
