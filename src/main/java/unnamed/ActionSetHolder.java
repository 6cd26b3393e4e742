/*
 * Creates one PrinterHolder in the constructor, passes cols and a KeyedProvider wrapping the given
 * action and factory to its put, and returns that same holder from getState.
 */
package unnamed;

public final class ActionSetHolder extends FunctionSet {
    public final PrinterHolder state;

    public ActionSetHolder(ValueFactory initialFactory, ValueTransform initialAction, int cols) {
        PrinterHolder holder = new PrinterHolder((byte) 0, 10);
        holder.put(cols, new KeyedProvider(initialAction, initialFactory));
        this.state = holder;
    }

    @Override
    public final PrinterHolder getState() {
        return this.state;
    }
}
