/*
 * A slot operation whose execute calls up on the node applier as many times as its first int
 * argument; a count of zero or less does nothing.
 */
package unnamed;

public final class RepeatDrainOp extends SlotOperation {
    public RepeatDrainOp(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void execute(OperationArgs source, NodeApplier bufferWriter, SlotTableWriter schema, RememberTracker sourceContract) {
        int loopCount = source.getInt(0);
        for (int iteration = 0; iteration < loopCount; iteration++) {
            bufferWriter.up();
        }
    }

    public static final RepeatDrainOp DEFAULT = new RepeatDrainOp(1, 0, 2);
}
